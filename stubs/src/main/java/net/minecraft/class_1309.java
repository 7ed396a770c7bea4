/* Stand-in for Minecraft's LivingEntity (class_1309): its health, set by the stand-in server. */
package net.minecraft;

public class class_1309 {
    public float health = 20;
    public float maxHealth = 20;

    /** getMaxHealth */
    public float method_6063() {
        return maxHealth;
    }

    /** getHealth */
    public float method_6032() {
        return health;
    }
}
