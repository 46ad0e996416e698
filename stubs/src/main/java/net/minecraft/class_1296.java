// Stand-in for Minecraft 1.20.2 entity.passive.PassiveEntity (intermediary class_1296).
package net.minecraft;

/** An entity that grows up: a negative breeding age is a baby, which counts up to 0 as it ages. */
public abstract class class_1296 extends class_1314 {
    public static final int BABY_AGE = -24000;
    private int breedingAge;

    protected class_1296() { this(null, null); }
    public class_1296(class_1299<? extends class_1296> type, class_1937 world) { super(type, world); }

    /** The child of this and the partner; none by default. */
    public class_1296 method_5613(class_3218 world, class_1296 partner) { return null; }  // entity.passive.PassiveEntity.createChild

    public int getBreedingAge() { return breedingAge; }

    public void setBreedingAge(int age) { this.breedingAge = age; }

    @Override
    public boolean method_6109() { return this.breedingAge < 0; }  // isBaby

    public void setBaby(boolean baby) { setBreedingAge(baby ? BABY_AGE : 0); }

    @Override
    public void tickMovement() {
        super.tickMovement();
        if (breedingAge < 0) ++breedingAge;
        else if (breedingAge > 0) --breedingAge;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Age", breedingAge);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        setBreedingAge(nbt.method_10550("Age"));
    }
}
