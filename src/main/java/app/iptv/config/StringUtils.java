package app.iptv.config;

import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Small helpers that the compiler split out of many places: the tails of string building (toString
 * methods and messages), a preference write, lower-casing, and the group step that precedes a
 * remembered value.
 */
public final class StringUtils {
    private StringUtils() {}

    /** sb + value + closing */
    public static String appendClosing(StringBuilder sb, String value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String appendField(StringBuilder sb, String value, char closing) {
        return appendClosing(sb, value, closing);
    }

    /** sb + label + value */
    public static String appendField(StringBuilder sb, String label, String value) {
        return sb.append(label).append(value).toString();
    }

    public static String appendFinal(StringBuilder sb, String value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendValue(StringBuilder sb, String value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendAndBuild(StringBuilder sb, String value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendNullable(StringBuilder sb, String value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String finishString(StringBuilder sb, String value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String finishWith(StringBuilder sb, String value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendIntAndClose(StringBuilder sb, int value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String finishInt(StringBuilder sb, int value, char closing) {
        return appendIntAndClose(sb, value, closing);
    }

    public static String buildHttpErrorMessage(StringBuilder sb, int code, char closing) {
        return appendIntAndClose(sb, code, closing);
    }

    /** prefix + value + closing */
    public static String concat(char closing, String prefix, String value) {
        return prefix + value + closing;
    }

    public static String wrap(char closing, String prefix, Object value) {
        return prefix + value + closing;
    }

    public static String quoted(char closing, String prefix, String value) {
        return prefix + value + closing;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String surround(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendPattern(String value, String suffix) {
        return value + suffix;
    }

    /** String.equals(other, ignoreCase) */
    public static boolean equals(String value, String other, boolean ignoreCase) {
        if (value == null) return other == null;
        return ignoreCase ? value.equalsIgnoreCase(other) : value.equals(other);
    }

    /** Lower case by the given locale; the other arguments are what the compiler's check kept. */
    public static String toLowerCase(Locale locale, String localeName, String value, Locale same, String expression) {
        return value.toLowerCase(locale);
    }

    public static String toLowerCaseChecked(Locale locale, String localeName, String value, Locale same, String expression) {
        return value.toLowerCase(locale);
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Ends the current group, starts the next one and gives its remembered value, with the empty
     * slot as H.k_2.a (the marker that its callers compare with).
     */
    public static Object rememberKeyed(H.o_2 composer, boolean endNode, int key) {
        return A.m_2.y(composer, endNode, key);
    }

    /**
     * The same step for callers that compare with the real empty marker
     * (runtime.ComposerEmpty.EMPTY): the remembered value as the composer gives it.
     */
    public static Object endAndStartGroup(H.o_2 composer, boolean endNode, int key) {
        composer.r(endNode);
        composer.W(key);
        return composer.rememberedValue();
    }

    public static Object nextGroupValue(H.o_2 composer, boolean endNode, int key) {
        return endAndStartGroup(composer, endNode, key);
    }

    public static Object nextGroup(H.o_2 composer, boolean endNode, int key) {
        return rememberKeyed(composer, endNode, key);
    }

    public static Object restartGroup(H.o_2 composer, boolean endNode, int key) {
        return rememberKeyed(composer, endNode, key);
    }

    /** Ends the current replaceable group, starts the next one under key and reads its remembered value. */
    public static Object endAndStartGroup(androidx.compose.runtime.Composer composer, boolean unused, int key) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
