/*
 * Checks eating against the intermediary-named classes, looking items up by id. The four stews and
 * soups must stack to eight and keep their own food. Eating takes one per use and stores or drops
 * the bowl, creative keeps the stack, and suspicious stew applies only effects that have an id.
 */
package fabric.net.jason13.stackablestewandsoup.mixin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StewMixinTest {
    final class_3222 player = new class_3222("Alex");

    String eat(String id, int count, class_2487 effect) {
        class_1799 stack = new class_1799(class_1802.byId(id), count);
        if (effect != null) (stack.tag = new class_2487()).put("effects", new class_2499(List.of(effect)));
        return stack.item.method_7861(stack, null, player).count + ", " + player.food + " " + player.inventory.size() + player.dropped.size() + player.effects;
    }

    @Test
    void stewsAndSoupsStackToEightWithTheirOwnFood() {
        // Registration sets a max of 1 for these items, so this expects the limit raised to 8.
        for (String id : List.of("rabbit_stew", "mushroom_stew", "beetroot_soup", "suspicious_stew")) assertEquals(8, class_1802.byId(id).maxCount);
        assertEquals(class_4176.field_18631, class_1802.byId("rabbit_stew").food);
        assertEquals(class_4176.field_18635, class_1802.byId("suspicious_stew").food);
    }

    @Test
    void eatingBowlFoodTakesOneAndGivesABowlOrDropsIt() {
        int triggers = class_174.field_1198.count;
        assertEquals("2, 10 10{}", eat("rabbit_stew", 3, null));
        assertEquals(triggers + 1, class_174.field_1198.count);
        player.inventory.slots = 1;
        assertEquals("1, 16 11{}", eat("mushroom_stew", 2, null));
        // With zero soups, food stays at 16 and nothing is stored or dropped; the 1 is the count
        // of the stack that comes back.
        assertEquals("1, 16 11{}", eat("beetroot_soup", 0, null));
        player.abilities.field_7477 = true;
        assertEquals("3, 16 11{}", eat("rabbit_stew", 3, null));
    }

    @Test
    void eatingSuspiciousStewTakesOneAndAppliesItsReadableEffects() {
        class_2487 effect = new class_2487();
        assertEquals("1, 6 10{}", eat("suspicious_stew", 2, effect));
        assertEquals("1, 12 20{}", eat("suspicious_stew", 2, null));
        effect.put("id", "minecraft:night_vision");
        // No duration is given, so the entry's default of 160 applies.
        assertEquals("1, 18 30{minecraft:night_vision=160}", eat("suspicious_stew", 2, effect));
    }
}
