/*
 * Lazily created process-wide holder for the login token; setToken stores it and passes it to AES,
 * returning the manager for chaining.
 */
package com.dalsatec.report.user;

import com.lorlerex.network.AES;
import com.lorlerex.utils.LogUtils;

public class UserManager {
	public static final String TAG = "UserManager";

	public static UserManager instance;

	public String token;

	public UserManager() {
		LogUtils.i(TAG, "UserManager()");

	}

	public static UserManager instance() {
		if (null == instance) {
			// The second null check inside the lock stops two threads that both saw null from each
			// creating a manager.
			synchronized (UserManager.class) {
				if (null == instance) {
					instance = new UserManager();
				}
			}
		}
		return instance;
	}

	public UserManager setToken(String token) {
		this.token = token;
		AES.setToken(token);
		return this;
	}
}
