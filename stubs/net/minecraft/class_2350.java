// Stand-in for the game's direction.
package net.minecraft;

/**
 * Only three of the game's six directions exist here.
 */
public enum class_2350 { field_11033, field_11036, field_11043 }
