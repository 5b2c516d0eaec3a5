/*
 * Checks the mod's dinosaur and egg in a small level: attributes, hatching, spawn variants,
 * saving, golden-apple pacifying, hunting, breeding and client animation. JUnit 4 runs the static
 * loader before it builds any instance, so each instance's dinosaur finds attributes on its type.
 * Every test gets its own level, player and dinosaur.
 */
package net.norralin.unusualoddities;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.Assert.*;

import java.util.List;

import net.norralin.unusualoddities.block.UNODBlocks;
import net.norralin.unusualoddities.entity.UNODEntities;
import net.norralin.unusualoddities.entity.custom.ZhuchengtyrannusEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.BeforeClass;
import org.junit.Test;

public class UnusualOdditiesTest {
    /**
     * The player and the dinosaur are not in the level's entity list until a test adds them.
     */
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);
    private final ZhuchengtyrannusEntity dino = dino(level);

    @BeforeClass
    public static void load() {
        new UnusualOddities();
        FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent());
    }

    private static ZhuchengtyrannusEntity dino(Level level) {
        return UNODEntities.ZHUCHENGTYRANNUS.get().m_20615_(level);
    }

    private double speed() {
        return dino.m_21051_(Attributes.f_22279_).value;
    }

    @Test
    public void loadingGivesTheTypeItsAttributes() {
        assertEquals(0.3, speed(), 0);
    }

    @Test
    public void eggCracksTwiceThenHatchesABaby() {
        BlockPos pos = new BlockPos(2, 64, -5);
        level.m_7731_(pos, UNODBlocks.ZHUCHENG_EGG.get().m_49966_(), 3);
        // The 2000-tick cap turns a missed hatch into a failed assertion instead of an endless
        // loop.
        for (int tick = 0; tick < 2000 && level.blocks.containsKey(pos); tick++)
            level.m_8793_();

        // Expects exactly two cracks, then one hatch, with no other sound.
        assertEquals(List.of(SoundEvents.f_12534_, SoundEvents.f_12534_, SoundEvents.f_12535_), level.sounds);
        ZhuchengtyrannusEntity baby = (ZhuchengtyrannusEntity) level.entities.get(0);
        assertTrue(baby.m_6162_());
        // Block (2, 64, -5) gives 2.5, 64.0, -4.5: half a block is added on x and z.
        assertEquals(List.of(2.5, 64.0, -4.5), List.of(baby.x, baby.y, baby.z));
    }

    @Test
    public void spawningRollsEachVariant() {
        boolean[] seen = new boolean[3];
        for (int i = 0; i < 200; i++) {
            dino.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
            // A variant outside 0 to 2 throws here; all three values must appear within 200 rolls.
            seen[dino.getVariant()] = true;
        }
        assertArrayEquals(new boolean[] {true, true, true}, seen);
    }

    @Test
    public void variantAndPassiveAreSavedAndLoaded() {
        dino.setVariant(2);
        dino.setPassive(true);
        CompoundTag tag = new CompoundTag();
        dino.m_7380_(tag);
        // A fresh dinosaur reads the tag, so both values can only come from what was saved.
        ZhuchengtyrannusEntity loaded = dino(level);
        loaded.m_7378_(tag);
        assertEquals(2, loaded.getVariant());
        assertTrue(loaded.isPassive());
    }

    @Test
    public void goldenApplePacifies() {
        // The target is set first so the test can see pacifying clear it.
        dino.m_6710_(player);
        player.itemInHand = new ItemStack("apple", 5);
        assertEquals(InteractionResult.PASS, dino.m_6071_(player, MAIN_HAND));

        player.itemInHand = new ItemStack(Items.f_42436_, 5);
        // On this server-side level a golden apple must give CONSUME and use one apple, taking the
        // count from 5 to 4.
        assertEquals(InteractionResult.CONSUME, dino.m_6071_(player, MAIN_HAND));
        assertTrue(dino.isPassive());
        assertNull(dino.m_5448_());
        assertEquals(4, player.itemInHand.count);
    }

    @Test
    public void huntsAPlayerUntilPassive() {
        level.m_7967_(player);
        level.m_7967_(dino);
        // With both in the entity list, one tick must target the player and raise speed from 0.3
        // to 0.45.
        level.m_8793_();
        assertSame(player, dino.m_5448_());
        assertTrue(dino.isRunning() && dino.isRoaring());
        assertEquals(0.45, speed(), 0);
        assertEquals(List.of(SoundEvents.f_12363_), level.sounds);
        dino.m_7327_(player);
        assertEquals(100, player.effects.get(MobEffects.f_216964_).duration());
        for (int tick = 0; tick < 70; tick++)
            level.m_8793_();
        assertFalse(dino.isRoaring());

        dino.setPassive(true);
        // Once passive, one tick must drop the target and lower speed to 0.25.
        level.m_8793_();
        assertNull(dino.m_5448_());
        assertEquals(0.25, speed(), 0);
    }

    @Test
    public void offspringIsANewZhuchengtyrannus() {
        // Breeding with itself must give a new instance, not the parent.
        ZhuchengtyrannusEntity child = (ZhuchengtyrannusEntity) dino.m_142606_(level, dino);
        assertNotSame(dino, child);
        child.m_6863_(true);
        assertTrue(child.m_6162_());
    }

    @Test
    public void clientAnimationFollowsSpeed() {
        // Level(true) is client-side, where Mob's tick skips the goal selectors, leaving only the
        // entity's own tick.
        ZhuchengtyrannusEntity onClient = dino(new Level(true));
        onClient.setRunning(true);
        // A horizontal length of 0.3 must pick the run animation; the 0.1 below must pick walk.
        onClient.deltaMovement = new Vec3(0.3, 0, 0);
        onClient.m_8119_();
        assertTrue(onClient.runAnimationState.started && !onClient.walkAnimationState.started);

        onClient.deltaMovement = new Vec3(0, 0, 0.1);
        onClient.m_8119_();
        assertTrue(onClient.walkAnimationState.started && !onClient.runAnimationState.started);
    }
}
