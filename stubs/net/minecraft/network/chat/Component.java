// Stand-in for Minecraft's Component; a key shows as itself, as on a server.
package net.minecraft.network.chat;

import net.minecraft.*;

public class Component {
    private final String text;

    private Component(String text) { this.text = text; }

    public static Component literal(String text) { return new Component(text); }

    public static Component translatable(String key) { return new Component(key); }

    /**
     * Drops the style, unlike Minecraft.
     */
    public Component withStyle(ChatFormatting style) { return this; }

    public String getString() { return text; }
}
