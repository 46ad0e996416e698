// Stand-in for Minecraft 1.20.2 world.EntityView (intermediary class_1924).
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

/** Looks up entities: by class within a box (with a predicate), and the players. A world keeps the entities. */
public interface class_1924 {
    /** Entities of the class whose box intersects the box and that pass the predicate; none by default. */
    default <T extends class_1297> List<T> getEntitiesByClass(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) { return List.of(); }

    /** getEntitiesByClass without spectators. */
    default <T extends class_1297> List<T> method_18467(Class<T> entityClass, class_238 box) {  // world.EntityView.getNonSpectatingEntities
        return getEntitiesByClass(entityClass, box, e -> !(e instanceof class_1657 player && player.isSpectator()));
    }

    default List<? extends class_1657> method_18456() { return List.of(); }  // world.EntityView.getPlayers
}
