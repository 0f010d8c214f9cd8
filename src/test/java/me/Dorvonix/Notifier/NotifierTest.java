/*
 * Drives the plugin through two joins, Al's confirm and two runs of one reminder task on the stub
 * scheduler. It then checks each player's chat log and that no scheduled task is left.
 */
package me.Dorvonix.Notifier;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class NotifierTest {
	public void testConfirmStopsOnlyTheConfirmingPlayersReminder() {
		new Notifier().onEnable();
		// Takes the first listener that onEnable registered, which must be the Notifier.
		Notifier notifier = (Notifier) Bukkit.listeners.get(0);
		Player al = new Player("Al"), bo = new Player("Bo");
		notifier.onPlayerJoin(() -> al);
		notifier.onPlayerJoin(() -> bo);
		notifier.onCommand(al, () -> "confirm", "confirm", null);
		// Id 2 relies on the stub's counter, which starts at 1 and is never reset.
		Bukkit.tasks.get(2).run();
		bo.online = false;
		// With Bo offline, this run should cancel task 2, so Bo's log holds only one reminder.
		Bukkit.tasks.get(2).run();
		assert al.messages.equals("\u00a74[Notifier] \u00a7cThank you!\n");
		assert bo.messages.equals("\u00a74[Notifier] \u00a7cPlease type /confirm\n");
		assert Bukkit.tasks.isEmpty() && notifier.taskIds.isEmpty();
	}
}
