// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public boolean online = true;
	public String messages = "";
	String name;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isOnline() {
		return online;
	}

	/**
	 * Appends to a log with a newline instead of sending to chat.
	 */
	public void sendMessage(String message) {
		messages += message + "\n";
	}
}
