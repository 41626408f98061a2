// Stand-in for Minecraft 1.8.9's I18n: no language files, so a key translates to itself, then is formatted.
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

public class I18n {
	public static String func_135052_a(String key, Object... params) {
		try { return String.format(key, params); } catch (IllegalFormatException e) {
			return "Format error: " + key;
		}
	}
}
