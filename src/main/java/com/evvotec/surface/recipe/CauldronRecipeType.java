/*
 * Names the two cauldron recipe shapes. fromJsonString upper-cases with Locale.ROOT, so "double"
 * gives DOUBLE, and it turns any unknown name into JsonSyntaxException.
 */
package com.evvotec.surface.recipe;

import com.google.gson.JsonSyntaxException;

import java.util.Locale;

public enum CauldronRecipeType {
    SINGLE,
    DOUBLE;

    public static CauldronRecipeType fromJsonString(String string) throws JsonSyntaxException {
        try {
            return CauldronRecipeType.valueOf(string.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            throw new JsonSyntaxException("Invalid or unsupported recipe type '" + string + "'");
        }
    }
}
