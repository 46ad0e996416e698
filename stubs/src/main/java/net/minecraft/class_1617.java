// Stand-in for Minecraft 1.20.2 entity.mob.SpellcastingIllagerEntity (intermediary class_1617).
package net.minecraft;

/**
 * An illager that casts spells: spellTicks counts the cast down on the server; the spell being cast
 * is tracked so the client side can tell that it is casting.
 */
public abstract class class_1617 extends class_1543 {
    private static final class_2940<Byte> SPELL = class_2945.method_12791(class_1617.class, new class_2941<Byte>() { });
    public int field_7372;  // entity.mob.SpellcastingIllagerEntity.spellTicks
    private class_1617.class_1618 spell = class_1618.NONE;

    protected class_1617() { this(null, null); }
    public class_1617(class_1299<? extends class_1617> type, class_1937 world) { super(type, world); }

    @Override
    protected void method_5693() {  // initDataTracker
        super.method_5693();
        this.field_6011.method_12784(SPELL, (byte) 0);
    }

    /** Client: a spell is tracked; server: the cast has ticks left. */
    public boolean method_7137() {  // entity.mob.SpellcastingIllagerEntity.isSpellcasting
        if (this.method_37908() != null && this.method_37908().method_8608()) {
            return this.field_6011.method_12789(SPELL) > 0;
        }
        return this.field_7372 > 0;
    }

    public void setSpell(class_1617.class_1618 spell) {
        this.spell = spell;
        this.field_6011.method_12778(SPELL, (byte) spell.ordinal());
    }

    protected class_1617.class_1618 getSpell() {
        return this.method_37908() != null && this.method_37908().method_8608() ? class_1618.values()[this.field_6011.method_12789(SPELL)] : this.spell;
    }

    @Override
    protected void method_5958() {  // mobTick
        super.method_5958();
        if (this.field_7372 > 0) {
            --this.field_7372;
        }
    }

    @Override
    public class_1543.class_1544 method_6990() {  // getState
        return this.method_7137() ? class_1543.class_1544.SPELLCASTING : class_1543.class_1544.CROSSED;
    }

    protected class_3414 method_7142() { return null; }  // entity.mob.SpellcastingIllagerEntity.getCastSpellSound

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("SpellTicks", this.field_7372);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_7372 = nbt.method_10550("SpellTicks");
    }

    public static enum class_1618 {  // Spell
        NONE,
        field_7379,  // SUMMON_VEX
        FANGS,
        WOLOLO,
        DISAPPEAR,
        BLINDNESS;
    }

    /**
     * The goal of casting one spell: it can start when the caster has a target, is not casting and its
     * start time has come; start sets the warm-up (initial cooldown), the cast ticks and the next start
     * time, plays the prepare sound and sets the spell; the spell is cast when the warm-up reaches 0.
     */
    public abstract class class_1620 extends class_1352 {  // CastSpellGoal
        protected int spellCooldown;
        protected int startTime;

        /** The caster is the enclosing illager (the mod passes it explicitly). */
        protected class_1620(class_1617 caster) { }

        @Override
        public boolean method_6264() {  // canStart
            class_1309 target = class_1617.this.getTarget();
            if (target == null || !target.method_5805()) return false;
            if (class_1617.this.method_7137()) return false;
            return class_1617.this.field_6012 >= this.startTime;
        }

        @Override
        public boolean shouldContinue() {
            class_1309 target = class_1617.this.getTarget();
            return target != null && target.method_5805() && this.spellCooldown > 0;
        }

        @Override
        public void method_6269() {  // start
            this.spellCooldown = this.method_38847(this.method_7146());
            class_1617.this.field_7372 = this.method_7149();
            this.startTime = class_1617.this.field_6012 + this.method_7151();
            class_3414 sound = this.method_7150();
            if (sound != null) class_1617.this.method_5783(sound, 1.0F, 1.0F);
            class_1617.this.setSpell(this.method_7147());
        }

        @Override
        public void method_6268() {  // tick
            --this.spellCooldown;
            if (this.spellCooldown == 0) {
                this.method_7148();
                class_3414 sound = class_1617.this.method_7142();
                if (sound != null) class_1617.this.method_5783(sound, 1.0F, 1.0F);
            }
        }

        protected int method_7146() { return 20; }  // entity.mob.SpellcastingIllagerEntity.CastSpellGoal.getInitialCooldown
        protected class_1617.class_1618 method_7147() { return class_1618.NONE; }  // entity.mob.SpellcastingIllagerEntity.CastSpellGoal.getSpell
        protected void method_7148() {  }  // entity.mob.SpellcastingIllagerEntity.CastSpellGoal.castSpell
        protected int method_7149() { return 20; }  // entity.mob.SpellcastingIllagerEntity.CastSpellGoal.getSpellTicks
        protected class_3414 method_7150() { return null; }  // entity.mob.SpellcastingIllagerEntity.CastSpellGoal.getSoundPrepare
        protected int method_7151() { return 100; }  // entity.mob.SpellcastingIllagerEntity.CastSpellGoal.startTimeDelay
    }
}
