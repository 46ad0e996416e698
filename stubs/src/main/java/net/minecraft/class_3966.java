// Stand-in for Minecraft 1.20.2 util.hit.EntityHitResult (intermediary class_3966).
package net.minecraft;

/** A hit on an entity. */
public class class_3966 extends class_239 {
    private final class_1297 entity;

    protected class_3966() { this(null, class_243.field_1353); }

    public class_3966(class_1297 entity) { this(entity, entity.method_19538()); }

    public class_3966(class_1297 entity, class_243 pos) {
        super(pos);
        this.entity = entity;
    }

    public class_1297 method_17782() { return entity; }  // util.hit.EntityHitResult.getEntity

    @Override
    public class_239.Type getType() { return class_239.Type.ENTITY; }
}
