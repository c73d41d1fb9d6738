/*
 * Checks eating against the Mojang-named classes: eating takes one stew from the stack, a bowl
 * goes to the inventory or is dropped when the inventory is full, creative keeps the stack, and
 * suspicious stew applies only effects that have an id.
 */
package common.net.jason13.stackablestewandsoup.mixin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.nbt.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class CommonMixinTest {
    /**
     * JUnit makes a fresh instance for each test method, so each test gets its own player, whose
     * food, inventory and drops pile up across that test's calls.
     */
    final ServerPlayer player = new ServerPlayer();

    String eat(Item item, int count, CompoundTag effect) {
        ItemStack stack = new ItemStack(item, count);
        if (effect != null) (stack.tag = new CompoundTag()).put("effects", new ListTag(List.of(effect)));
        ItemStack rest = item.finishUsingItem(stack, null, player);
        // For example, 2, 10 10{} means two stews left, food 10, inventory size 1 and dropped size
        // 0 written together, and no effects.
        return (rest.item == item ? rest.count : "bowl") + ", " + player.food + " " + player.inventory.size() + player.dropped.size() + player.effects;
    }

    @Test
    void eatingBowlFoodTakesOneAndGivesABowlOrDropsIt() {
        Item stew = new BowlFoodItem(10);
        // The counter is static and shared, so the check is made against its value just before
        // this eat.
        int triggers = CriteriaTriggers.CONSUME_ITEM.count;
        assertEquals("2, 10 10{}", eat(stew, 3, null));
        assertEquals(triggers + 1, CriteriaTriggers.CONSUME_ITEM.count);
        player.inventory.slots = 1;
        assertEquals("1, 20 11{}", eat(stew, 2, null));
        // An empty stack comes back as another item, printed as bowl, and food, inventory and
        // drops stay unchanged.
        assertEquals("bowl, 20 11{}", eat(stew, 0, null));
        player.abilities.instabuild = true;
        assertEquals("3, 20 11{}", eat(stew, 3, null));
    }

    @Test
    void eatingSuspiciousStewTakesOneAndAppliesItsReadableEffects() {
        Item stew = new SuspiciousStewItem(6);
        CompoundTag effect = new CompoundTag();
        assertEquals("1, 6 10{}", eat(stew, 2, effect));
        assertEquals("1, 12 20{}", eat(stew, 2, null));
        effect.put("id", "minecraft:night_vision");
        effect.put("duration", 200);
        assertEquals("1, 18 30{minecraft:night_vision=200}", eat(stew, 2, effect));
    }
}
