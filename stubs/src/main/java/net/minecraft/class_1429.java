// Stand-in for Minecraft 1.20.2 entity.passive.AnimalEntity (intermediary class_1429).
package net.minecraft;

/**
 * An animal that breeds: fed its breeding item it falls in love (600 ticks); two animals in love that
 * can breed make a child (createChild) and wait 6000 ticks.
 */
public abstract class class_1429 extends class_1296 {
    private int loveTicks;

    protected class_1429() { this(null, null); }
    public class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }

    /** Wheat by default; the stand-in knows no wheat item, so no stack qualifies unless overridden. */
    public boolean method_6481(class_1799 stack) { return false; }  // entity.passive.AnimalEntity.isBreedingItem

    public boolean method_6474(class_1429 other) {  // entity.passive.AnimalEntity.canBreedWith
        if (other == this) return false;
        if (other.getClass() != this.getClass()) return false;
        return this.isInLove() && other.isInLove();
    }

    public boolean isInLove() { return loveTicks > 0; }

    public int getLoveTicks() { return loveTicks; }

    public void setLoveTicks(int loveTicks) { this.loveTicks = loveTicks; }

    public void lovePlayer() { this.loveTicks = 600; }

    public void resetLoveTicks() { this.loveTicks = 0; }

    public boolean canEat() { return loveTicks <= 0; }

    /** interactMob: an adult that can eat, fed its breeding item (one used up unless creative), falls in love. */
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (!this.method_6481(stack) || this.getBreedingAge() != 0 || !this.canEat()) return class_1269.field_5811;
        if (!player.method_7337()) stack.method_7934(1);
        this.lovePlayer();
        return class_1269.field_5812;
    }

    /** Makes the child of this and the other at this position; both wait 6000 ticks. */
    public void breed(class_3218 world, class_1429 other) {
        class_1296 child = this.method_5613(world, other);
        if (child == null) return;
        child.setBaby(true);
        child.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), 0.0F, 0.0F);
        this.setBreedingAge(6000);
        other.setBreedingAge(6000);
        this.resetLoveTicks();
        other.resetLoveTicks();
        world.method_8649(child);
        world.method_8421(this, (byte) 18);
    }

    @Override
    protected void method_5958() {
        if (this.getBreedingAge() != 0) this.loveTicks = 0;
        super.method_5958();
    }

    @Override
    public void tickMovement() {
        super.tickMovement();
        if (this.getBreedingAge() != 0) this.loveTicks = 0;
        if (this.loveTicks > 0) --this.loveTicks;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("InLove", loveTicks);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.loveTicks = nbt.method_10550("InLove");
    }
}
