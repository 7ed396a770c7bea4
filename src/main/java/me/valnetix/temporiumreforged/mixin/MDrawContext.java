/*
 * Declares an empty class in the mixin package, with no members and no annotation.
 */
package me.valnetix.temporiumreforged.mixin;

public class MDrawContext {

}
