/*
 * Gson-mapped notification payload that adds an icon URL, sound name, priority string and click
 * action to SimpleNotification; the has* checks tell IxleraNotification which builder settings to
 * apply.
 */
package com.ixlera.sdk.injector.net.model.push.notification;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.net.model.Action;
import com.ixlera.sdk.injector.net.model.push.model.notification.Priority;

public class ComplexNotification extends SimpleNotification {

	@SerializedName("icon")
	private String icon;

	@SerializedName("sound")
	private String sound;

	@SerializedName("priority")
	private String priority;

	@SerializedName("action")
	private Action action;



	public String getIcon() {
		return icon;
	}

	public String getSound() {
		return sound;
	}

	@NonNull
	public Priority getPriority() {
		return Priority.getPriorityValue(priority);
	}

	public Action getAction() {
		return action;
	}

	public boolean hasIcon() {
		return icon != null;
	}

	public boolean hasSound() {
		return sound != null;
	}

	public boolean hasPriority() {
		// False for a missing priority and for an unrecognised one, since getPriority maps both to
		// UNKNOWN and never returns null.
		return priority != null && getPriority() != Priority.UNKNOWN;
	}

	public boolean hasAction() {
		return action != null;
	}

}
