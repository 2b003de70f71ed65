/*
 * Checks SpellUtil.affects on one entity per CSV row: a Pet whose flags are set by the row's kind,
 * an armor stand, or the caster itself. Only a plain living creature, another owner's pet, and the
 * caster's own pet when no caster is passed are affected.
 */
package cyou.rimuru.shootingstardemo.mc1211.spell;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cyou.rimuru.shootingstardemo.TestPlayer;
import java.util.UUID;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class SpellUtilTest {
    private static final TestPlayer CASTER = new TestPlayer(null);

    /** A creature that may be dead, watching, riding with the caster or kept by an owner. */
    private static class Pet extends LivingEntity implements OwnableEntity {
        boolean alive = true, spectator, coRider;
        UUID owner;

        @Override public boolean isAlive() { return alive; }
        @Override public boolean isSpectator() { return spectator; }
        /**
         * Counts as riding with the caster only when asked about CASTER itself.
         */
        @Override public boolean isPassengerOfSameVehicle(Entity other) { return coRider && other == CASTER; }
        @Override public UUID getOwnerUUID() { return owner; }
    }

    @ParameterizedTest
    @CsvSource({"creature, true", "dead, false", "spectator, false", "coRider, false", "ownPet, false",
            "othersPet, true", "ownPetWithoutCaster, true", "armorStand, false", "caster, false"})
    void spellsSpareTheCasterTheirCompanyTheirPetsAndWhatIsNotAlive(String kind, boolean affected) {
        Pet pet = new Pet();
        switch (kind) {
            case "dead" -> pet.alive = false;
            case "spectator" -> pet.spectator = true;
            case "coRider" -> pet.coRider = true;
            // Both kinds give the pet the caster's UUID. The WithoutCaster row differs only in
            // passing a null caster below, so ownership cannot spare the pet.
            case "ownPet", "ownPetWithoutCaster" -> pet.owner = CASTER.getUUID();
            case "othersPet" -> pet.owner = UUID.randomUUID();
            default -> { }
        }
        Entity entity = switch (kind) {
            // Reports itself alive, yet an armor stand is still expected to be unaffected.
            case "armorStand" -> new ArmorStand() { @Override public boolean isAlive() { return true; } };
            case "caster" -> CASTER;
            default -> pet;
        };
        assertEquals(affected, SpellUtil.affects(entity, kind.endsWith("WithoutCaster") ? null : CASTER));
    }
}
