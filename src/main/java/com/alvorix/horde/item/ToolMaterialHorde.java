/*
 * Declares an empty class with no fields or methods.
 */
package com.alvorix.horde.item;

public class ToolMaterialHorde {
}
