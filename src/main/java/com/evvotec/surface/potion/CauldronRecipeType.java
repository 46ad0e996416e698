/*
 * Names the two cauldron recipe shapes, where DOUBLE also needs a secondary item. fromJsonString
 * ignores case, so "double" maps to DOUBLE, and unknown names become a JsonSyntaxException that
 * the manager's catch handles.
 */
package com.evvotec.surface.potion;

import com.google.gson.JsonSyntaxException;

import java.util.Locale;

public enum CauldronRecipeType {
	SINGLE,
	DOUBLE;

	public static CauldronRecipeType fromJsonString(String string) throws JsonSyntaxException {
		try {
			return CauldronRecipeType.valueOf(string.toUpperCase(Locale.ROOT));
		} catch(IllegalArgumentException e) {
			throw new JsonSyntaxException("Invalid or unsupported recipe type '" + string + "'");
		}
	}
}
