/*
 * Builds a Brigadier command tree with four branches under one root that carries a requirement,
 * and does the server-side work those branches lead to: switching madmax on or off for the caller
 * or for everyone, setting a weapon's size with a minimum check, clamping and a lag warning,
 * stopping running strikes, resetting madmax state and formatting sizes for messages. Almost every
 * outside call, string and argument name goes through a private helper. Each helper links a call
 * site into a numbered cell of Linkage.cells on first use and then invokes its target with
 * invokeExact. A cell is filled once by compare-and-set, so later calls from any thread reuse the
 * same target or rethrow the same linkage error. Failures are reported through m_81352_ and return
 * 0, and successes send a green message and return 1.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import cyou.rimuru.rimulib.mc1201.skill.Power;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * All members are static, and the only shared state is the array of cells in Linkage, which every
 * helper below reads and fills.
 */
public final class ShootingStarCommands {

    /**
     * Assembles the whole tree in one expression and returns the root builder. The lambdas passed
     * to the executes helpers run each time the matching command is issued, not while the tree is
     * built. Every helper returns ArgumentBuilder, so the casts back to LiteralArgumentBuilder and
     * RequiredArgumentBuilder are needed before the next helper can take the result, because each
     * helper's parameter types must match its linked method type exactly.
     */
    public static LiteralArgumentBuilder buildCommand() {
        // Read it from the inside out. The root literal gets its requirement first, then branches
        // one to four are attached in that order, each wrapper taking the builder the previous one
        // returned. In branches one and two the bare literal passes false as the third toggle
        // argument, while the boolean child passes the parsed flag instead. Branch one always
        // passes true as the second argument and branch two passes false.
        return (LiteralArgumentBuilder) thenFourthBranch((LiteralArgumentBuilder) thenThirdBranch(
                (LiteralArgumentBuilder) thenSecondBranch((LiteralArgumentBuilder) thenFirstBranch(
                        (LiteralArgumentBuilder) requiresPermission(Commands.m_82127_(rootLiteral()),
                                WeaponConfig::canReload),
                        firstThenFlag((LiteralArgumentBuilder) firstExecutes(Commands.m_82127_(firstLiteral()),
                                        ctx -> firstToggle((CommandSourceStack) firstSource(ctx), true, false)),
                                firstFlagExecutes(Commands.m_82129_(firstFlagArgument(), firstFlagType()),
                                        ctx -> firstFlagToggle((CommandSourceStack) firstFlagSource(ctx), true,
                                                firstFlagValue(ctx, firstFlagValueArgument()))))),
                        secondThenFlag((LiteralArgumentBuilder) secondExecutes(Commands.m_82127_(secondLiteral()),
                                        ctx -> secondToggle((CommandSourceStack) secondSource(ctx), false, false)),
                                secondFlagExecutes(Commands.m_82129_(secondFlagArgument(), secondFlagType()),
                                        ctx -> secondFlagToggle((CommandSourceStack) secondFlagSource(ctx), false,
                                                secondFlagValue(ctx, secondFlagValueArgument()))))),
                thirdExecutes(Commands.m_82127_(thirdLiteral()), ctx -> {
                    // The source is fetched on each run through cell 35, whose linked type returns
                    // Object, so this cast is required.
                    CommandSourceStack src = (CommandSourceStack) thirdSource(ctx);
                    // The text is computed from the running server on each execution rather than
                    // once when the tree is built.
                    MutableComponent message = Component.m_237113_(thirdText(src.m_81377_()))
                            .m_130940_(ChatFormatting.GREEN);
                    // Passes true, the value applyMadmax passes only when it acts on all players.
                    src.m_288197_(() -> message, true);
                    // This branch has no failure path, so it always reports success.
                    return 1;
                })),
                fourthThenWeapon(Commands.m_82127_(fourthLiteral()),
                        weaponThenSize(weaponSuggests(Commands.m_82129_(weaponArgument(), wordType()),
                                        ShootingStarCommands::suggestWeapons),
                                sizeThenFlag((RequiredArgumentBuilder) sizeExecutes(
                                                Commands.m_82129_(sizeArgument(), sizeType(0.0F)),
                                                ctx -> runSetSize(ctx, false)),
                                        sizeFlagExecutes(Commands.m_82129_(sizeFlagArgument(), sizeFlagType()),
                                                ctx -> runSetSizeFlag(ctx,
                                                        sizeFlagValue(ctx, sizeFlagValueArgument())))))));
    }

    // With allPlayers the change applies to every player (no single target) and is broadcast to operators.
    public static int applyMadmax(CommandSourceStack src, boolean turningOn, boolean allPlayers) {
        // With allPlayers the target is null on purpose. Otherwise m_230896_ may also yield null,
        // and the next check treats that as a failure.
        final ServerPlayer target = allPlayers ? null : src.m_230896_();
        // The only refusal is a single-player request with no player. That case falls through to
        // the failure after this block, before any state has changed.
        if (allPlayers || target != null) {
            // Receives a null target in the all-players case, so the target linked in cell 53 has
            // to accept null.
            ShootingStarCommands.applyMadmaxToPlayer(target, turningOn);
            // Called after the change made through cell 53, so whatever it reads already includes
            // that change. Target is null again when everyone was changed.
            ShootingStarCommands.sendMadmaxStatus(src.m_81377_(), target);
            final String who = allPlayers ? ShootingStarCommands.targetWhenAll()
                    : ShootingStarCommands.targetWhenSelf();
            // Turning on always uses the one composed text. Turning off picks one of three:
            // everyone, a player for whom cell 58 still returns true, or the plain self case.
            // Example: allPlayers false, turningOn false and cell 58 returning true gives the text
            // from cell 59.
            final String description;
            if (turningOn) {
                description = "Madmax is on for " + who + ". The H menu now has boxes to type sizes"
                        + " into, and the server's size limits are skipped.";
            } else if (allPlayers) {
                description = ShootingStarCommands.offWhenAll();
            } else if (ShootingStarCommands.isStillActive(target)) {
                description = ShootingStarCommands.offWhenStillActive();
            } else {
                description = ShootingStarCommands.offWhenSelf();
            }
            final MutableComponent message = Component.m_237113_(description).m_130940_(ChatFormatting.GREEN);
            src.m_288197_(() -> message, allPlayers);
            // 1 signals success to Brigadier, and the failure path below returns 0.
            return 1;
        }
        // Reached only when allPlayers is false and no player was found, so nothing has been
        // changed.
        src.m_81352_(Component.m_237113_(ShootingStarCommands.failureWithoutPlayer()));
        return 0;
    }

    /**
     * Reads the weapon text and the size from ctx, resolves the weapon, validates, stores the size
     * for the caller or for every player, then reports. Every refusal happens before
     * setPlayerSize, so a refused call changes nothing and returns 0. Success returns 1 after up
     * to three messages: the result, an optional clamp note and an optional lag warning. The
     * parameter list matches sizeCommandType, the type linked in cells 46 and 50.
     */
    public static int setSize(CommandContext ctx, boolean allPlayers) {
        final CommandSourceStack src = (CommandSourceStack) ShootingStarCommands.sizeSource(ctx);
        // The argument name comes from cell 65, which is linked with exactly the bootstrap, name,
        // type and keys of cell 40, where buildCommand declares the weapon argument. The two must
        // keep agreeing for this read to find the declared argument.
        final String input = ShootingStarCommands.weaponInput(ctx, ShootingStarCommands.weaponInputArgument());
        // Normalized once, outside the loop, and compared against the normalized forms of each
        // candidate's key and title parts.
        final String weaponName = ShootingStarCommands.normalizeName(input);
        // Stays null when no candidate matches, and the check after the loop reports that.
        SkillKind weapon = null;
        // Candidates are tried in the order cell 66 returns them, and the break makes the first
        // match win. Two weapons whose names normalize alike therefore resolve to the earlier one.
        for (SkillKind candidate : ShootingStarCommands.weapons()) {
            final String title = ShootingStarCommands.weaponTitle(candidate);
            // Besides the key, the parts of the title before and after its first space are accepted too.
            final int sep = ShootingStarCommands.indexOf(title, ' ');
            // && binds tighter than ||, so sep > 0 guards only the two title tests and not the key
            // test. If sep is 5, the head is taken from 0 to 5 and the tail from 6 on, which skips
            // the space itself. A title for which sep is 0 or negative can be matched only through
            // its key.
            if (ShootingStarCommands.equalsKey(weaponName,
                    ShootingStarCommands.normalizeKey(ShootingStarCommands.weaponKey(candidate)))
                    || sep > 0 && (ShootingStarCommands.equalsHead(weaponName,
                            ShootingStarCommands.normalizeHead(ShootingStarCommands.substringRange(title, 0, sep)))
                    || ShootingStarCommands.equalsTail(weaponName,
                            ShootingStarCommands.normalizeTail(ShootingStarCommands.substringFrom(title, sep + 1))))) {
                weapon = candidate;
                break;
            }
        }
        // Echoes the input as typed, not its normalized form, and lists the names from cell 80
        // joined with the separator from cell 79.
        if (weapon == null) {
            src.m_81352_(
                    Component.m_237113_("There's no weapon called " + input + ". Try one of: "
                            + ShootingStarCommands.joinNames(ShootingStarCommands.weaponListSeparator(),
                            ShootingStarCommands.weaponList()) + "."));
            return 0;
        }
        // A weapon can be found by name and still have no power, and such a weapon is refused
        // here. listWeapons applies the same null test through cell 118.
        final Power power = ShootingStarCommands.powerOf(weapon);
        if (power == null) {
            src.m_81352_(Component.m_237113_(ShootingStarCommands.weaponDisplayName(weapon) + " has no size to set."));
            return 0;
        }
        // Resolved only after the weapon checks, so an unknown weapon is reported even when no
        // player is present.
        final ServerPlayer target = allPlayers ? null : src.m_230896_();
        if (!allPlayers && target == null) {
            src.m_81352_(Component.m_237113_(ShootingStarCommands.sizeFailureWithoutPlayer()));
            return 0;
        }
        // Read under the name from cell 85, which is linked with the same arguments as cell 44,
        // where the size argument is declared.
        float requested = ShootingStarCommands.floatArgumentValue(ctx, ShootingStarCommands.sizeValueArgument());
        // A size equal to the minimum passes, and only strictly smaller values are refused. The
        // refusal text shows the value from cell 89, while the comparison uses cell 86, so the
        // shown and enforced numbers come from different cells.
        if (requested < ShootingStarCommands.minimumSize(power)) {
            src.m_81352_(
                    Component.m_237113_(ShootingStarCommands.weaponLabel(weapon) + " can't go below "
                            + ShootingStarCommands.formatLimit(power, ShootingStarCommands.minimumShown(power)) + "."));
            return 0;
        }
        // Sizes past the weapon's reach are clamped to it.
        final float reach = ShootingStarCommands.reachOf(weapon);
        // Example: with a reach of 64 and a request of 100, pinned is true and 64 is stored. A
        // request of exactly 64 is kept and is not reported as clamped.
        final boolean pinned = requested > reach;
        if (pinned) {
            requested = reach;
        }
        // The only state change in the method. Target is null when every player is meant, so cell
        // 91 receives null in that case.
        ShootingStarCommands.setPlayerSize(target, weapon, requested);
        // Sent after the change, so whatever it reads already includes the new size.
        ShootingStarCommands.sendSizeStatus(src.m_81377_(), target);
        // Cells 93 and 94 are linked with the same arguments as cells 55 and 56 in applyMadmax.
        final String who = allPlayers ? ShootingStarCommands.sizeTargetWhenAll()
                : ShootingStarCommands.sizeTargetWhenSelf();
        // Uses the possibly clamped value, so the message states what was stored, not what was
        // typed.
        final MutableComponent shown = Component.m_237113_(ShootingStarCommands.weaponLabelTwo(weapon)
                        + " now goes up to " + ShootingStarCommands.formatSet(power, requested)
                        + " for " + who + ". Madmax is on for " + who + ".")
                .m_130940_(ChatFormatting.GREEN);
        // As in applyMadmax, the second argument follows allPlayers.
        src.m_288197_(() -> shown, allPlayers);
        // Both the clamp note and the lag warning below are passed false whatever allPlayers is,
        // unlike the main result.
        if (pinned) {
            // The block figure in parentheses is built from the constant in cell 102, rounded by
            // cell 101, boxed by cell 100 and formatted with Locale.ROOT using the format from
            // cell 99, so it does not depend on the weapon or the power.
            final MutableComponent cap = Component.m_237113_(
                            "That was more than any strike can reach, so it's set to "
                                    + ShootingStarCommands.formatClamped(power, requested)
                                    + " (about "
                                    + ShootingStarCommands.formatReach(Locale.ROOT, ShootingStarCommands.reachFormat(),
                                    new Object[]{ShootingStarCommands.boxReach(
                                            ShootingStarCommands.roundReach(ShootingStarCommands.reachValue()))})
                                    + " blocks out from the middle).")
                    .m_130940_(ChatFormatting.GOLD);
            src.m_288197_(() -> cap, false);
        }
        // Warn, without refusing, when the size is above the threshold where strikes get slow.
        if (requested > ShootingStarCommands.lagThreshold(power)) {
            final MutableComponent warn = Component.m_237113_(
                            "Above " + ShootingStarCommands.formatLagThreshold(power,
                                    ShootingStarCommands.lagThresholdShown(power))
                                    + " a strike can take minutes to finish and may lag the"
                                    + " server. /tss madmax cancel stops everything.")
                    .m_130940_(ChatFormatting.GOLD);
            src.m_288197_(() -> warn, false);
        }
        // Returned even when a clamp note or warning was sent, because neither turns the call into
        // a failure.
        return 1;
    }

    /**
     * Returns a summary string instead of sending it, so the caller chooses where it goes. first
     * is the single count from cell 106, and second sums the counts from cell 107 over every level
     * of the server.
     */
    public static String stopAll(MinecraftServer server) {
        int first = ShootingStarCommands.stopStrikes();
        int second = 0;
        // Every level is visited and its count added, whether or not earlier counts were zero.
        for (ServerLevel world : server.m_129785_()) {
            second += ShootingStarCommands.stopInLevel(world);
        }
        // Every online player receives the payload EmptyPacket.INSTANCE, even when both counts
        // end up zero, because this loop runs before the early return.
        for (ServerPlayer human : server.m_6846_().m_11314_()) {
            ShootingStarCommands.notifyPlayer(human, EmptyPacket.INSTANCE);
        }
        // Taken only when both counts are zero. If either is nonzero, the full sentence is built
        // and includes the zero part.
        if (first == 0 && second == 0) {
            return ShootingStarCommands.resultWhenNothing();
        }
        // Only a count of exactly 1 takes the singular text. Example: first 1 and second 3 gives
        // Stopped 1 followed by the text from cell 110, then and 3 followed by the text from cell
        // 113. A count of 0 takes the plural branch.
        return "Stopped "
                + first
                + (first == 1 ? ShootingStarCommands.firstCountSingular()
                : ShootingStarCommands.firstCountPlural())
                + " and "
                + second
                + (second == 1 ? ShootingStarCommands.secondCountSingular()
                : ShootingStarCommands.secondCountPlural())
                + ". Land that was already cut stays as it is.";
    }

    // With no player given, every online player is reset.
    public static void resetMadmax(MinecraftServer server, ServerPlayer player) {
        // A named player is reset through cell 114, while the loop resets each online player
        // through cell 115, a different linked target.
        if (player != null) {
            ShootingStarCommands.resetOnePlayer(player);
        } else {
            for (ServerPlayer human : server.m_6846_().m_11314_()) {
                ShootingStarCommands.resetPlayer(human);
            }
        }
        // Runs in both cases, after the player resets.
        ShootingStarCommands.resetServer(server);
    }

    // names of every weapon that has a power
    public static List listWeapons() {
        // A new list on each call, so callers may change it. It is empty when no weapon has a
        // power.
        final List<String> names = new ArrayList<>();
        // Iterates the array from cell 117, not the one from cell 66 that setSize uses, and keeps
        // the order it returns.
        for (SkillKind weapon : ShootingStarCommands.weaponsTwo()) {
            if (ShootingStarCommands.powerOfTwo(weapon) != null) {
                names.add(ShootingStarCommands.weaponNameTwo(weapon));
            }
        }
        return names;
    }

    /**
     * Passed to weaponSuggests in buildCommand as a method reference. The names are fetched from
     * cell 120 on every request, so suggestions follow whatever that list holds at the time.
     */
    public static CompletableFuture suggestWeapons(CommandContext ctx, SuggestionsBuilder builder) {
        return SharedSuggestionProvider.m_82970_(ShootingStarCommands.suggestionNames(), builder);
    }

    /**
     * Lower-cases with Locale.ROOT so the result does not depend on the server's default locale,
     * then removes every match of the pattern from cell 123. Because lower-casing comes first, the
     * pattern only has to cover lower-case text. Its signature is the same as textToTextType, used
     * by cells 63, 70, 73 and 76.
     */
    public static String normalize(String s) {
        return ShootingStarCommands.replaceAll(ShootingStarCommands.toLower(s, Locale.ROOT),
                ShootingStarCommands.normalizePattern(), "");
    }

    // Whole and fractional sizes use different formats; multiplier powers get a × suffix.
    public static String formatSize(Power power, float size) {
        String text;
        // The float is widened to double and compared with its rounded value. Example: 3.0 equals
        // its rounding, so cell 128 gives 3, cell 127 boxes it and cell 125 formats it with the
        // format from cell 126. 2.5 takes the other branch.
        if (size == ShootingStarCommands.roundDouble(size)) {
            text = ShootingStarCommands.formatPlain(Locale.ROOT, ShootingStarCommands.wholeFormat(),
                    new Object[]{ShootingStarCommands.boxInt(ShootingStarCommands.roundFloat(size))});
        } else {
            // Formats the boxed float with the format from cell 131 under Locale.ROOT, then
            // removes every match of the pattern from cell 133 from that text.
            text = ShootingStarCommands.replaceText(
                    ShootingStarCommands.formatPlainTwo(
                            Locale.ROOT,
                            ShootingStarCommands.fractionFormat(),
                            new Object[]{ShootingStarCommands.boxFloat(size)}),
                    ShootingStarCommands.fractionPattern(),
                    "");
        }
        // The suffix depends only on the power, never on the size. For example 3 becomes 3 blocks,
        // or 3× when cell 134 returns true. The signature matches powerTextType, used by cells 88,
        // 96, 97 and 104.
        if (ShootingStarCommands.hasMultiplier(power)) {
            return text + "×";
        }
        return text + " blocks";
    }

    // Resolves the call site kept in the given cell, linking it through the bootstrap on first use.
    private static CallSite link(int cell, Supplier<MethodHandle> bootstrap, String name, MethodType type, int key0,
            int key1, int key2) {
        // Once a cell holds a Linkage, every later call returns its value or rethrows its error
        // without touching the bootstrap again. The name, type and key arguments are still
        // evaluated on every call, so the type helpers run each time.
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            // The bootstrap supplier runs inside this try, so a LinkageError raised while
            // resolving cell 1 or 7 is also stored in this cell and rethrown from then on.
            try {
                // MethodHandles.lookup() is this class's lookup, so the bootstrap gets access as
                // ShootingStarCommands. The values follow the order bootstrapType declares:
                // lookup, name, type, then the three ints.
                linked = Linkage.keep(cell,
                        Linkage.site(bootstrap.get(), MethodHandles.lookup(), name, type, key0, key1, key2), null);
            } catch (LinkageError error) {
                // The error is stored, so later calls rethrow the same error instead of linking
                // again. An Error that is not a LinkageError is not caught and leaves the cell
                // empty, so the next call tries again.
                linked = Linkage.keep(cell, null, error);
            }
        }
        // Returns what keep stored, not what this thread built. If two threads link the same cell
        // at once, both get the Linkage that was stored first.
        return (CallSite) linked.get();
    }

    /**
     * Resolves the bootstrap used by most call sites and keeps it in cell 1, which no call site
     * uses. findStatic needs the exact bootstrapType signature, so the static method on CallSiteBootstrap
     * must keep that signature.
     */
    private static MethodHandle lookupBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l",
                        ShootingStarCommands.bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // The reflective exception is turned into a LinkageError by failure, so it is
                // stored and rethrown like any other linkage failure.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // Returns the stored handle or rethrows the stored error.
        return (MethodHandle) linked.get();
    }

    /**
     * Works like lookupBootstrap but uses cell 7 and a different static method on CallSiteBootstrap.
     * Every helper typed stringType links through this handle, and so does the float constant in
     * cell 102.
     */
    private static MethodHandle stringBootstrap() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI",
                        ShootingStarCommands.bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(7, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Links cell 0 with literalThenType. buildCommand calls it last, so it receives the root with
     * branches one to three already attached and adds the fourth.
     */
    private static ArgumentBuilder thenFourthBranch(LiteralArgumentBuilder builder, ArgumentBuilder child) {
        try {
            // The (ArgumentBuilder) cast and the declared argument types form the exact type that
            // invokeExact checks against the site's target. Changing either one makes the call
            // throw WrongMethodTypeException.
            return (ArgumentBuilder) link(0, ShootingStarCommands::lookupBootstrap, "ilIIllI", literalThenType(),
                    -1056147386, -2082186155, -432661612).getTarget().invokeExact(builder, child);
        } catch (Throwable t) {
            // pass rethrows t unchanged, checked or not. The throw keyword only satisfies the
            // compiler, since pass never returns.
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 2 attaches the third branch to the builder returned by thenSecondBranch.
     */
    private static ArgumentBuilder thenThirdBranch(LiteralArgumentBuilder builder, ArgumentBuilder child) {
        try {
            return (ArgumentBuilder) link(2, ShootingStarCommands::lookupBootstrap, "lilIIIl", literalThenType(),
                    -2083759449, 1230976401, 1639836911).getTarget().invokeExact(builder, child);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 3 attaches the second branch to the builder returned by thenFirstBranch.
     */
    private static ArgumentBuilder thenSecondBranch(LiteralArgumentBuilder builder, ArgumentBuilder child) {
        try {
            return (ArgumentBuilder) link(3, ShootingStarCommands::lookupBootstrap, "IiI111I", literalThenType(),
                    -215430960, -1208265593, 689652153).getTarget().invokeExact(builder, child);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 4 receives the root after requiresPermission, so the first branch is attached to a
     * builder that already carries the requirement.
     */
    private static ArgumentBuilder thenFirstBranch(LiteralArgumentBuilder builder, ArgumentBuilder child) {
        try {
            return (ArgumentBuilder) link(4, ShootingStarCommands::lookupBootstrap, "lII1iil", literalThenType(),
                    966461193, -1955843500, -236499626).getTarget().invokeExact(builder, child);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 5 takes the predicate WeaponConfig::canReload from buildCommand. It is applied to the root
     * builder alone, before any branch is attached.
     */
    private static ArgumentBuilder requiresPermission(LiteralArgumentBuilder builder,
            Predicate<CommandSourceStack> requirement) {
        try {
            return (ArgumentBuilder) link(5, ShootingStarCommands::lookupBootstrap, "lI1i1l1", literalRequiresType(),
                    1327192889, 1681039186, 1232949843).getTarget().invokeExact(builder, requirement);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 6 yields the root's text. Like every stringType helper, its target takes no arguments
     * and returns a String.
     */
    private static String rootLiteral() {
        try {
            return (String) link(6, ShootingStarCommands::stringBootstrap, "Iil1i1l", stringType(), -1935276680,
                    2058248042, 1406762881).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 8 attaches the boolean child built by firstFlagExecutes to the first literal.
     */
    private static ArgumentBuilder firstThenFlag(LiteralArgumentBuilder builder, ArgumentBuilder child) {
        try {
            return (ArgumentBuilder) link(8, ShootingStarCommands::lookupBootstrap, "l1IIIlI", literalThenType(),
                    -1467606313, 338574153, -918826047).getTarget().invokeExact(builder, child);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 9 receives the first literal together with the Command lambda from buildCommand.
     */
    private static ArgumentBuilder firstExecutes(LiteralArgumentBuilder builder, Command command) {
        try {
            return (ArgumentBuilder) link(9, ShootingStarCommands::lookupBootstrap, "IliilII", literalExecutesType(),
                    1289890486, -109740854, 2062815711).getTarget().invokeExact(builder, command);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String firstLiteral() {
        try {
            return (String) link(10, ShootingStarCommands::stringBootstrap, "iI1lIii", stringType(), 1206603003,
                    -127664791, 1945714091).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * toggleType has the same parameter list as applyMadmax: a source and two booleans, returning
     * an int.
     */
    private static int firstToggle(CommandSourceStack source, boolean on, boolean allPlayers) {
        try {
            return (int) link(11, ShootingStarCommands::lookupBootstrap, "ii1li1i", toggleType(), 414939746,
                    1722733109, 479935120).getTarget().invokeExact(source, on, allPlayers);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * sourceType returns Object, so the return cast must stay (Object) for invokeExact, and
     * callers cast to CommandSourceStack afterwards.
     */
    private static Object firstSource(CommandContext ctx) {
        try {
            return (Object) link(12, ShootingStarCommands::lookupBootstrap, "I1li111", sourceType(), -108979428,
                    -1468561529, -1137518330).getTarget().invokeExact(ctx);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Uses argumentExecutesType because the builder here is a required argument and not a literal.
     */
    private static ArgumentBuilder firstFlagExecutes(RequiredArgumentBuilder builder, Command command) {
        try {
            return (ArgumentBuilder) link(13, ShootingStarCommands::lookupBootstrap, "lllIlIl", argumentExecutesType(),
                    -794144822, 34555916, -2131218822).getTarget().invokeExact(builder, command);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Linked with the same name, type and keys as cells 19, 26, 31, 48 and 52, each in its own
     * cell. The name declared through cell 14 is the one read through cell 19.
     */
    private static String firstFlagArgument() {
        try {
            return (String) link(14, ShootingStarCommands::stringBootstrap, "liil1l1", stringType(), 165678752,
                    -1312746401, 1760656136).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 15 supplies the argument type for the first branch's flag. It takes no arguments,
     * matching boolArgType.
     */
    private static BoolArgumentType firstFlagType() {
        try {
            return (BoolArgumentType) link(15, ShootingStarCommands::lookupBootstrap, "iI1IIiI", boolArgType(),
                    1599235294, -732763504, 260625587).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Receives the flag parsed through cell 18 as its third argument.
     */
    private static int firstFlagToggle(CommandSourceStack source, boolean on, boolean allPlayers) {
        try {
            return (int) link(16, ShootingStarCommands::lookupBootstrap, "I1lIIi1", toggleType(), 372908313,
                    -776680335, -1483232110).getTarget().invokeExact(source, on, allPlayers);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static Object firstFlagSource(CommandContext ctx) {
        try {
            return (Object) link(17, ShootingStarCommands::lookupBootstrap, "liIi11l", sourceType(), -1799368081,
                    -635050382, 576190203).getTarget().invokeExact(ctx);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Reads a boolean from ctx under the given name. buildCommand passes it the name from cell 19.
     */
    private static boolean firstFlagValue(CommandContext ctx, String name) {
        try {
            return (boolean) link(18, ShootingStarCommands::lookupBootstrap, "lilIl1I", boolValueType(), 310675545,
                    71585681, 1370104084).getTarget().invokeExact(ctx, name);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String firstFlagValueArgument() {
        try {
            return (String) link(19, ShootingStarCommands::stringBootstrap, "liil1l1", stringType(), 165678752,
                    -1312746401, 1760656136).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 20 plays the same role for the second branch as cell 8 does for the first.
     */
    private static ArgumentBuilder secondThenFlag(LiteralArgumentBuilder builder, ArgumentBuilder child) {
        try {
            return (ArgumentBuilder) link(20, ShootingStarCommands::lookupBootstrap, "i1llIIi", literalThenType(),
                    -1047703991, -1034476630, -444977949).getTarget().invokeExact(builder, child);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static ArgumentBuilder secondExecutes(LiteralArgumentBuilder builder, Command command) {
        try {
            return (ArgumentBuilder) link(21, ShootingStarCommands::lookupBootstrap, "iilii1l", literalExecutesType(),
                    2114023074, -1530413675, -405535655).getTarget().invokeExact(builder, command);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String secondLiteral() {
        try {
            return (String) link(22, ShootingStarCommands::stringBootstrap, "iiIiIIl", stringType(), 1561731574,
                    -1670329408, -1826313549).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Called with false as its second argument from the bare second literal.
     */
    private static int secondToggle(CommandSourceStack source, boolean on, boolean allPlayers) {
        try {
            return (int) link(23, ShootingStarCommands::lookupBootstrap, "iIilIl1", toggleType(), 401575764,
                    394289400, -1288962478).getTarget().invokeExact(source, on, allPlayers);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static Object secondSource(CommandContext ctx) {
        try {
            return (Object) link(24, ShootingStarCommands::lookupBootstrap, "llI1iii", sourceType(), -950947556,
                    737933844, -2080016693).getTarget().invokeExact(ctx);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static ArgumentBuilder secondFlagExecutes(RequiredArgumentBuilder builder, Command command) {
        try {
            return (ArgumentBuilder) link(25, ShootingStarCommands::lookupBootstrap, "IIlI1li", argumentExecutesType(),
                    -813224807, -433869149, 1993865132).getTarget().invokeExact(builder, command);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Declares the second branch's flag name, and cell 31 reads it back with identical linkage
     * arguments.
     */
    private static String secondFlagArgument() {
        try {
            return (String) link(26, ShootingStarCommands::stringBootstrap, "liil1l1", stringType(), 165678752,
                    -1312746401, 1760656136).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static BoolArgumentType secondFlagType() {
        try {
            return (BoolArgumentType) link(27, ShootingStarCommands::lookupBootstrap, "IIlIl1I", boolArgType(),
                    700255052, 1538006877, 1993502737).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Receives false and the flag parsed through cell 30.
     */
    private static int secondFlagToggle(CommandSourceStack source, boolean on, boolean allPlayers) {
        try {
            return (int) link(28, ShootingStarCommands::lookupBootstrap, "Ililill", toggleType(), 178962405,
                    -897106215, 1123338959).getTarget().invokeExact(source, on, allPlayers);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static Object secondFlagSource(CommandContext ctx) {
        try {
            return (Object) link(29, ShootingStarCommands::lookupBootstrap, "Ii1lIIi", sourceType(), -1204735458,
                    -1663576092, -565718657).getTarget().invokeExact(ctx);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static boolean secondFlagValue(CommandContext ctx, String name) {
        try {
            return (boolean) link(30, ShootingStarCommands::lookupBootstrap, "lIliiii", boolValueType(), -499246928,
                    1656777703, 1312246165).getTarget().invokeExact(ctx, name);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String secondFlagValueArgument() {
        try {
            return (String) link(31, ShootingStarCommands::stringBootstrap, "liil1l1", stringType(), 165678752,
                    -1312746401, 1760656136).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 32 attaches the lambda that sends the server text for the third branch.
     */
    private static ArgumentBuilder thirdExecutes(LiteralArgumentBuilder builder, Command command) {
        try {
            return (ArgumentBuilder) link(32, ShootingStarCommands::lookupBootstrap, "liiI1i1", literalExecutesType(),
                    1715612133, 1454073942, 1766937905).getTarget().invokeExact(builder, command);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String thirdLiteral() {
        try {
            return (String) link(33, ShootingStarCommands::stringBootstrap, "IlIIIl1", stringType(), 256100082,
                    1136919944, 1237722412).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * The target takes the running server and returns the text the third branch sends.
     */
    private static String thirdText(MinecraftServer server) {
        try {
            return (String) link(34, ShootingStarCommands::lookupBootstrap, "l11IIlI", serverTextType(), -1865049712,
                    -993143107, 814427639).getTarget().invokeExact(server);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static Object thirdSource(CommandContext ctx) {
        try {
            return (Object) link(35, ShootingStarCommands::lookupBootstrap, "IIiIlIl", sourceType(), -1264436710,
                    1074594812, -453481730).getTarget().invokeExact(ctx);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 36 attaches the weapon argument chain, already holding its size and flag children, to
     * the fourth literal.
     */
    private static ArgumentBuilder fourthThenWeapon(LiteralArgumentBuilder builder, ArgumentBuilder child) {
        try {
            return (ArgumentBuilder) link(36, ShootingStarCommands::lookupBootstrap, "l1Ii1lI", literalThenType(),
                    -584881714, 225928177, -626184135).getTarget().invokeExact(builder, child);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String fourthLiteral() {
        try {
            return (String) link(37, ShootingStarCommands::stringBootstrap, "I11I1iI", stringType(), 1494724584,
                    325460828, 1359075947).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Uses argumentThenType, not literalThenType, because the parent here is the weapon argument.
     */
    private static ArgumentBuilder weaponThenSize(RequiredArgumentBuilder builder, ArgumentBuilder child) {
        try {
            return (ArgumentBuilder) link(38, ShootingStarCommands::lookupBootstrap, "lI1111l", argumentThenType(),
                    260243891, -1590976398, -873255029).getTarget().invokeExact(builder, child);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * suggestsType returns RequiredArgumentBuilder, unlike the then and executes helpers, so
     * weaponThenSize takes its result without a cast.
     */
    private static RequiredArgumentBuilder weaponSuggests(RequiredArgumentBuilder builder,
            SuggestionProvider provider) {
        try {
            return (RequiredArgumentBuilder) link(39, ShootingStarCommands::lookupBootstrap, "IlI1l1i",
                    suggestsType(), 219069913, 1073796448, -1331953477).getTarget().invokeExact(builder, provider);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Declares the weapon argument's name. setSize reads it back through cell 65, which is linked
     * identically.
     */
    private static String weaponArgument() {
        try {
            return (String) link(40, ShootingStarCommands::stringBootstrap, "iI1lilI", stringType(), -243397540,
                    -1092746283, -1714310537).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Supplies the argument type for the weapon text. It takes no arguments, matching
     * stringArgType.
     */
    private static StringArgumentType wordType() {
        try {
            return (StringArgumentType) link(41, ShootingStarCommands::lookupBootstrap, "iil1Ii1", stringArgType(),
                    -797283498, 1376070946, 1221253280).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cell 42 attaches the boolean flag child below the size argument.
     */
    private static ArgumentBuilder sizeThenFlag(RequiredArgumentBuilder builder, ArgumentBuilder child) {
        try {
            return (ArgumentBuilder) link(42, ShootingStarCommands::lookupBootstrap, "iI11Ii1", argumentThenType(),
                    1589086701, 670303300, -328897974).getTarget().invokeExact(builder, child);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static ArgumentBuilder sizeExecutes(RequiredArgumentBuilder builder, Command command) {
        try {
            return (ArgumentBuilder) link(43, ShootingStarCommands::lookupBootstrap, "ilIII1l", argumentExecutesType(),
                    1563122465, -1745103167, -1907043026).getTarget().invokeExact(builder, command);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Declares the size argument's name, which setSize reads back through cell 85.
     */
    private static String sizeArgument() {
        try {
            return (String) link(44, ShootingStarCommands::stringBootstrap, "llI1lI1", stringType(), -714878876,
                    1513976080, -1717111903).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * The only builder helper with a float parameter. buildCommand passes 0.0F.
     */
    private static FloatArgumentType sizeType(float min) {
        try {
            return (FloatArgumentType) link(45, ShootingStarCommands::lookupBootstrap, "iilliI1", floatArgType(),
                    -2081489431, -2128981810, -34448183).getTarget().invokeExact(min);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * sizeCommandType matches setSize's parameters, and the plain size command passes false.
     */
    private static int runSetSize(CommandContext ctx, boolean allPlayers) {
        try {
            return (int) link(46, ShootingStarCommands::lookupBootstrap, "IllIill", sizeCommandType(), -146960490,
                    1875586185, -1998848244).getTarget().invokeExact(ctx, allPlayers);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static ArgumentBuilder sizeFlagExecutes(RequiredArgumentBuilder builder, Command command) {
        try {
            return (ArgumentBuilder) link(47, ShootingStarCommands::lookupBootstrap, "l1lIlii", argumentExecutesType(),
                    1786018842, -214158377, -1327184941).getTarget().invokeExact(builder, command);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Declares the size flag's name, which cell 52 reads back with identical linkage arguments.
     */
    private static String sizeFlagArgument() {
        try {
            return (String) link(48, ShootingStarCommands::stringBootstrap, "liil1l1", stringType(), 165678752,
                    -1312746401, 1760656136).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static BoolArgumentType sizeFlagType() {
        try {
            return (BoolArgumentType) link(49, ShootingStarCommands::lookupBootstrap, "ii111li", boolArgType(),
                    -2063377653, -2027709742, 1820499141).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Receives the flag parsed through cell 51 as its boolean argument.
     */
    private static int runSetSizeFlag(CommandContext ctx, boolean allPlayers) {
        try {
            return (int) link(50, ShootingStarCommands::lookupBootstrap, "iI1lIIi", sizeCommandType(), -26769945,
                    1200324976, -669347998).getTarget().invokeExact(ctx, allPlayers);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static boolean sizeFlagValue(CommandContext ctx, String name) {
        try {
            return (boolean) link(51, ShootingStarCommands::lookupBootstrap, "ll1lIlI", boolValueType(), -320466193,
                    -994178188, 753930539).getTarget().invokeExact(ctx, name);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String sizeFlagValueArgument() {
        try {
            return (String) link(52, ShootingStarCommands::stringBootstrap, "liil1l1", stringType(), 165678752,
                    -1312746401, 1760656136).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Called as a statement, so invokeExact uses a void return type, matching the void return of
     * playerFlagType.
     */
    private static void applyMadmaxToPlayer(ServerPlayer target, boolean on) {
        try {
            link(53, ShootingStarCommands::lookupBootstrap, "iIi1i1i", playerFlagType(), 1841432129, -1328459341,
                    -2063336701).getTarget().invokeExact(target, on);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Shares serverPlayerType with cell 92 but is linked on its own, with different name and keys.
     */
    private static void sendMadmaxStatus(MinecraftServer server, ServerPlayer target) {
        try {
            link(54, ShootingStarCommands::lookupBootstrap, "Ill11li", serverPlayerType(), -1114621064, 701977355,
                    1915335534).getTarget().invokeExact(server, target);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Supplies the who text for all players in applyMadmax. Cell 93 repeats its linkage arguments
     * for setSize.
     */
    private static String targetWhenAll() {
        try {
            return (String) link(55, ShootingStarCommands::stringBootstrap, "IiiiIi1", stringType(), 1577166963,
                    -596679951, 1203428123).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Supplies the who text for the caller. Cell 94 repeats its linkage arguments.
     */
    private static String targetWhenSelf() {
        try {
            return (String) link(56, ShootingStarCommands::stringBootstrap, "l1i1i11", stringType(), -1118923160,
                    -1765506572, 2040679909).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String offWhenAll() {
        try {
            return (String) link(57, ShootingStarCommands::stringBootstrap, "Ili1ii1", stringType(), 785203231,
                    -641971912, 2034284781).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Takes the player after the change and returns a boolean, matching playerTestType.
     */
    private static boolean isStillActive(ServerPlayer player) {
        try {
            return (boolean) link(58, ShootingStarCommands::lookupBootstrap, "Ii1llll", playerTestType(), 540491487,
                    -1895063512, -1092430488).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String offWhenStillActive() {
        try {
            return (String) link(59, ShootingStarCommands::stringBootstrap, "ll1iIii", stringType(), 462320623,
                    344319976, 152605835).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String offWhenSelf() {
        try {
            return (String) link(60, ShootingStarCommands::stringBootstrap, "ill1iIi", stringType(), -2102310094,
                    -732922756, -1309635201).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String failureWithoutPlayer() {
        try {
            return (String) link(61, ShootingStarCommands::stringBootstrap, "l1il1ll", stringType(), 1650794876,
                    -327711064, 1692539064).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Its result is cast to CommandSourceStack at the start of setSize.
     */
    private static Object sizeSource(CommandContext ctx) {
        try {
            return (Object) link(62, ShootingStarCommands::lookupBootstrap, "iiiIII1", sourceType(), 300275925,
                    -651949450, -1009261831).getTarget().invokeExact(ctx);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * setSize uses it on the typed input, while cells 70, 73 and 76 handle the key, head and tail.
     */
    private static String normalizeName(String text) {
        try {
            return (String) link(63, ShootingStarCommands::lookupBootstrap, "lIl11lI", textToTextType(), -1703167151,
                    1713068244, -2072695853).getTarget().invokeExact(text);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Reads the weapon text from ctx under the given name, matching stringValueType.
     */
    private static String weaponInput(CommandContext ctx, String name) {
        try {
            return (String) link(64, ShootingStarCommands::lookupBootstrap, "l1ilIi1", stringValueType(), -1471157933,
                    788620022, -1532981399).getTarget().invokeExact(ctx, name);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String weaponInputArgument() {
        try {
            return (String) link(65, ShootingStarCommands::stringBootstrap, "iI1lilI", stringType(), -243397540,
                    -1092746283, -1714310537).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Called afresh on each setSize run, and the order of the returned array sets which match
     * wins.
     */
    private static SkillKind[] weapons() {
        try {
            return (SkillKind[]) link(66, ShootingStarCommands::lookupBootstrap, "Illl1Il", weaponsType(),
                    -1236484786, -1158596782, 1648593987).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * The char argument is widened to int to match indexType, so the space passed by setSize
     * arrives as 32.
     */
    private static int indexOf(String text, int ch) {
        try {
            return (int) link(67, ShootingStarCommands::lookupBootstrap, "ii1iiiI", indexType(), -283324712,
                    2113410839, 151773457).getTarget().invokeExact(text, ch);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String weaponTitle(SkillKind weapon) {
        try {
            return (String) link(68, ShootingStarCommands::lookupBootstrap, "llll1lI", weaponTextType(), -1881786526,
                    308681248, 750755975).getTarget().invokeExact(weapon);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * The second parameter is Object, as equalsType declares, so the normalized String is widened
     * before the call.
     */
    private static boolean equalsKey(String text, Object other) {
        try {
            return (boolean) link(69, ShootingStarCommands::lookupBootstrap, "i1li1i1", equalsType(), 464003712,
                    1155452583, 240913499).getTarget().invokeExact(text, other);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String normalizeKey(String text) {
        try {
            return (String) link(70, ShootingStarCommands::lookupBootstrap, "l1lIII1", textToTextType(), -1367262291,
                    -465055396, -996219174).getTarget().invokeExact(text);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String weaponKey(SkillKind weapon) {
        try {
            return (String) link(71, ShootingStarCommands::lookupBootstrap, "il1i111", weaponTextType(), 1670677911,
                    702486997, 927331381).getTarget().invokeExact(weapon);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static boolean equalsHead(String text, Object other) {
        try {
            return (boolean) link(72, ShootingStarCommands::lookupBootstrap, "l11l1iI", equalsType(), -948036840,
                    -1935341938, 1099676518).getTarget().invokeExact(text, other);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String normalizeHead(String text) {
        try {
            return (String) link(73, ShootingStarCommands::lookupBootstrap, "l1IIilI", textToTextType(), 1481157830,
                    -27313357, -997234009).getTarget().invokeExact(text);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Takes the text and two int bounds, matching substringType. setSize passes 0 and sep.
     */
    private static String substringRange(String text, int start, int end) {
        try {
            return (String) link(74, ShootingStarCommands::lookupBootstrap, "IlI1III", substringType(), -1139299400,
                    -1156842470, 712407462).getTarget().invokeExact(text, start, end);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static boolean equalsTail(String text, Object other) {
        try {
            return (boolean) link(75, ShootingStarCommands::lookupBootstrap, "i1Ilil1", equalsType(), -928630016,
                    -973178550, -1633760940).getTarget().invokeExact(text, other);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String normalizeTail(String text) {
        try {
            return (String) link(76, ShootingStarCommands::lookupBootstrap, "llilI1I", textToTextType(), 1570601948,
                    -1619444624, -919063156).getTarget().invokeExact(text);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * setSize passes sep + 1 as the start.
     */
    private static String substringFrom(String text, int start) {
        try {
            return (String) link(77, ShootingStarCommands::lookupBootstrap, "IiI1lIl", substringFromType(),
                    1902824098, 692846639, 633363501).getTarget().invokeExact(text, start);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * setSize passes a String and a List, which the parameter types widen to CharSequence and
     * Iterable before invokeExact checks them.
     */
    private static String joinNames(CharSequence separator, Iterable parts) {
        try {
            return (String) link(78, ShootingStarCommands::lookupBootstrap, "llI1III", joinType(), -1694061123,
                    -2092707483, -2060138068).getTarget().invokeExact(separator, parts);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String weaponListSeparator() {
        try {
            return (String) link(79, ShootingStarCommands::stringBootstrap, "Il1i1i1", stringType(), 1593816724,
                    -2146002236, 816402060).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Supplies the names listed in the unknown-weapon error, through cell 80, a different cell
     * from the suggestions in cell 120.
     */
    private static List weaponList() {
        try {
            return (List) link(80, ShootingStarCommands::lookupBootstrap, "Ill1il1", listType(), -1160619102,
                    1607408640, -385449220).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * A null result means the weapon has no size to set, and setSize refuses it.
     */
    private static Power powerOf(SkillKind weapon) {
        try {
            return (Power) link(81, ShootingStarCommands::lookupBootstrap, "iii11i1", powerType(), 895245371,
                    623212017, 2067005685).getTarget().invokeExact(weapon);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String weaponDisplayName(SkillKind weapon) {
        try {
            return (String) link(82, ShootingStarCommands::lookupBootstrap, "ll1lllI", weaponTextType(), -63855855,
                    620112524, 2100790532).getTarget().invokeExact(weapon);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String sizeFailureWithoutPlayer() {
        try {
            return (String) link(83, ShootingStarCommands::stringBootstrap, "l11l1i1", stringType(), 140218539,
                    -197914925, 165851312).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Reads the size from ctx under the given name, matching floatValueType.
     */
    private static float floatArgumentValue(CommandContext ctx, String name) {
        try {
            return (float) link(84, ShootingStarCommands::lookupBootstrap, "IiII1Il", floatValueType(), -1635526375,
                    1730462079, -1546854069).getTarget().invokeExact(ctx, name);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String sizeValueArgument() {
        try {
            return (String) link(85, ShootingStarCommands::stringBootstrap, "llI1lI1", stringType(), -714878876,
                    1513976080, -1717111903).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * The value the request is compared against. Cell 89 gives the value shown in the refusal.
     */
    private static float minimumSize(Power power) {
        try {
            return (float) link(86, ShootingStarCommands::lookupBootstrap, "Illil11", powerFloatType(), -2139367820,
                    -2058326885, 1017444787).getTarget().invokeExact(power);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String weaponLabel(SkillKind weapon) {
        try {
            return (String) link(87, ShootingStarCommands::lookupBootstrap, "i1II1l1", weaponTextType(), -2110743494,
                    1578895377, 2087838468).getTarget().invokeExact(weapon);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String formatLimit(Power power, float size) {
        try {
            return (String) link(88, ShootingStarCommands::lookupBootstrap, "Il1iiIi", powerTextType(), 1991582818,
                    1805489034, -1432114958).getTarget().invokeExact(power, size);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static float minimumShown(Power power) {
        try {
            return (float) link(89, ShootingStarCommands::lookupBootstrap, "IiIil1i", powerFloatType(), -327539909,
                    1250332211, 1106551630).getTarget().invokeExact(power);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * The upper bound that setSize clamps to.
     */
    private static float reachOf(SkillKind weapon) {
        try {
            return (float) link(90, ShootingStarCommands::lookupBootstrap, "lIl1lIl", weaponFloatType(), 860892372,
                    -1342902923, -783735315).getTarget().invokeExact(weapon);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * The one call in setSize that stores state. It takes the target, which may be null, the
     * weapon and the possibly clamped size.
     */
    private static void setPlayerSize(ServerPlayer target, SkillKind weapon, float size) {
        try {
            link(91, ShootingStarCommands::lookupBootstrap, "iiilIii", setSizeType(), -2070029216, -378633327,
                    -1336125157).getTarget().invokeExact(target, weapon, size);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static void sendSizeStatus(MinecraftServer server, ServerPlayer target) {
        try {
            link(92, ShootingStarCommands::lookupBootstrap, "iliilII", serverPlayerType(), -2050533113, 1074967328,
                    -1697524422).getTarget().invokeExact(server, target);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String sizeTargetWhenAll() {
        try {
            return (String) link(93, ShootingStarCommands::stringBootstrap, "IiiiIi1", stringType(), 1577166963,
                    -596679951, 1203428123).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String sizeTargetWhenSelf() {
        try {
            return (String) link(94, ShootingStarCommands::stringBootstrap, "l1i1i11", stringType(), -1118923160,
                    -1765506572, 2040679909).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String weaponLabelTwo(SkillKind weapon) {
        try {
            return (String) link(95, ShootingStarCommands::lookupBootstrap, "Ii11I1I", weaponTextType(), -2009226586,
                    1517568433, -2059753687).getTarget().invokeExact(weapon);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String formatSet(Power power, float size) {
        try {
            return (String) link(96, ShootingStarCommands::lookupBootstrap, "liilIil", powerTextType(), 2144348941,
                    675860152, 1097473940).getTarget().invokeExact(power, size);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String formatClamped(Power power, float size) {
        try {
            return (String) link(97, ShootingStarCommands::lookupBootstrap, "I11liI1", powerTextType(), -1325072536,
                    -1149145202, 350201879).getTarget().invokeExact(power, size);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Shares formatType with cells 125 and 130, receiving a Locale, a format and an argument
     * array.
     */
    private static String formatReach(Locale locale, String format, Object[] arguments) {
        try {
            return (String) link(98, ShootingStarCommands::lookupBootstrap, "i1ii11l", formatType(), 2124661673,
                    1988797704, 84995260).getTarget().invokeExact(locale, format, arguments);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Linked with exactly the arguments of cell 126, the whole-number format in formatSize.
     */
    private static String reachFormat() {
        try {
            return (String) link(99, ShootingStarCommands::stringBootstrap, "i1lIiIl", stringType(), -1234775981,
                    -659438955, -906571319).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static Integer boxReach(int value) {
        try {
            return (Integer) link(100, ShootingStarCommands::lookupBootstrap, "IIlIlIi", boxIntType(), -702545391,
                    -1761053364, 1538562009).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Rounds a float to an int for the reach figure. Cell 128 does the same job for formatSize.
     */
    private static int roundReach(float value) {
        try {
            return (int) link(101, ShootingStarCommands::lookupBootstrap, "I1Illi1", roundType(), -1206362034,
                    520124182, -1319031370).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * The only float produced through stringBootstrap. It takes no arguments, matching
     * floatConstantType.
     */
    private static float reachValue() {
        try {
            return (float) link(102, ShootingStarCommands::stringBootstrap, "i1I1iIl", floatConstantType(),
                    -453115877, -1290089696, -1085587654).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * The threshold compared with the stored size. Cell 105 gives the value shown in the warning.
     */
    private static float lagThreshold(Power power) {
        try {
            return (float) link(103, ShootingStarCommands::lookupBootstrap, "IlIii1i", powerFloatType(), 1011265934,
                    -552892212, 1087345986).getTarget().invokeExact(power);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String formatLagThreshold(Power power, float size) {
        try {
            return (String) link(104, ShootingStarCommands::lookupBootstrap, "liIIIll", powerTextType(), -600713657,
                    149296129, -1540192160).getTarget().invokeExact(power, size);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static float lagThresholdShown(Power power) {
        try {
            return (float) link(105, ShootingStarCommands::lookupBootstrap, "iiii1ii", powerFloatType(), -403575412,
                    1305045213, 912400503).getTarget().invokeExact(power);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * The count added to first in stopAll. It takes no arguments, matching countType.
     */
    private static int stopStrikes() {
        try {
            return (int) link(106, ShootingStarCommands::lookupBootstrap, "llii1Ii", countType(), 2056043828,
                    -36413894, 1431115218).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Called once per level, and the results are summed into second.
     */
    private static int stopInLevel(ServerLevel world) {
        try {
            return (int) link(107, ShootingStarCommands::lookupBootstrap, "i11IiiI", levelCountType(), -479447060,
                    -1775621322, 1562760293).getTarget().invokeExact(world);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * The payload is passed as Object, matching sendType.
     */
    private static void notifyPlayer(ServerPlayer player, Object payload) {
        try {
            link(108, ShootingStarCommands::lookupBootstrap, "li1iIIi", sendType(), 1036464492, 787716170,
                    421431955).getTarget().invokeExact(player, payload);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String resultWhenNothing() {
        try {
            return (String) link(109, ShootingStarCommands::stringBootstrap, "IiI1iii", stringType(), 945234577,
                    1721136227, -1950093563).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Cells 110 to 113 supply the singular and plural texts placed after each count in stopAll.
     */
    private static String firstCountSingular() {
        try {
            return (String) link(110, ShootingStarCommands::stringBootstrap, "II1IlIi", stringType(), 1765579482,
                    -54509742, -150051989).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String firstCountPlural() {
        try {
            return (String) link(111, ShootingStarCommands::stringBootstrap, "iI11i1i", stringType(), 584403628,
                    295232549, -1906499608).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String secondCountSingular() {
        try {
            return (String) link(112, ShootingStarCommands::stringBootstrap, "lI1II11", stringType(), 1006389151,
                    -2140669405, -280439707).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String secondCountPlural() {
        try {
            return (String) link(113, ShootingStarCommands::stringBootstrap, "iiI11Ii", stringType(), -184124391,
                    1925456745, -110938823).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Used when resetMadmax is given a player. Cell 115 is used for each player when none is
     * given.
     */
    private static void resetOnePlayer(ServerPlayer player) {
        try {
            link(114, ShootingStarCommands::lookupBootstrap, "ii1Iil1", playerType(), 1978188243, 885513403,
                    251150127).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static void resetPlayer(ServerPlayer player) {
        try {
            link(115, ShootingStarCommands::lookupBootstrap, "Iill1l1", playerType(), -1977769068, -1374083795,
                    1409095248).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Runs once per resetMadmax call, after the player resets.
     */
    private static void resetServer(MinecraftServer server) {
        try {
            link(116, ShootingStarCommands::lookupBootstrap, "II1ilil", serverType(), -2132189061, 1509989922,
                    -1093751083).getTarget().invokeExact(server);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * The weapon array listWeapons iterates, linked separately from cell 66.
     */
    private static SkillKind[] weaponsTwo() {
        try {
            return (SkillKind[]) link(117, ShootingStarCommands::lookupBootstrap, "iIIlIIl", weaponsType(),
                    -356687362, 2085825237, 377730051).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static Power powerOfTwo(SkillKind weapon) {
        try {
            return (Power) link(118, ShootingStarCommands::lookupBootstrap, "i1Il1i1", powerType(), 1413435833,
                    -1477666334, 2077387716).getTarget().invokeExact(weapon);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String weaponNameTwo(SkillKind weapon) {
        try {
            return (String) link(119, ShootingStarCommands::lookupBootstrap, "li1IIi1", weaponTextType(), 42202593,
                    -159029365, -1754082002).getTarget().invokeExact(weapon);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * The list suggestWeapons offers on every request.
     */
    private static List suggestionNames() {
        try {
            return (List) link(120, ShootingStarCommands::lookupBootstrap, "ilIIIi1", listType(), -272979378,
                    -1014873943, -1040572855).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * normalize passes the lower-cased text, the pattern from cell 123 and an empty replacement.
     */
    private static String replaceAll(String text, String regex, String replacement) {
        try {
            return (String) link(121, ShootingStarCommands::lookupBootstrap, "Iliiil1", replaceType(), 1828335880,
                    -2030557862, 541510899).getTarget().invokeExact(text, regex, replacement);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * normalize passes Locale.ROOT.
     */
    private static String toLower(String text, Locale locale) {
        try {
            return (String) link(122, ShootingStarCommands::lookupBootstrap, "iI1l111", lowerCaseType(), 356728340,
                    -2039496256, 1972383799).getTarget().invokeExact(text, locale);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String normalizePattern() {
        try {
            return (String) link(123, ShootingStarCommands::stringBootstrap, "lI1li1I", stringType(), -98145885,
                    -361259033, -1582889051).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Takes and returns double, so formatSize's float is widened before the call.
     */
    private static double roundDouble(double value) {
        try {
            return (double) link(124, ShootingStarCommands::lookupBootstrap, "Ill1iII", doubleType(), 1982987486,
                    -152017443, 243931205).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String formatPlain(Locale locale, String format, Object[] arguments) {
        try {
            return (String) link(125, ShootingStarCommands::lookupBootstrap, "ll1iIi1", formatType(), -393714629,
                    -604348803, -2057865531).getTarget().invokeExact(locale, format, arguments);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String wholeFormat() {
        try {
            return (String) link(126, ShootingStarCommands::stringBootstrap, "i1lIiIl", stringType(), -1234775981,
                    -659438955, -906571319).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static Integer boxInt(int value) {
        try {
            return (Integer) link(127, ShootingStarCommands::lookupBootstrap, "i11iiIl", boxIntType(), 1689425256,
                    300653312, 1254599418).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Used only in formatSize's whole-number branch, where the value already equals its rounding.
     */
    private static int roundFloat(float value) {
        try {
            return (int) link(128, ShootingStarCommands::lookupBootstrap, "Ii11iII", roundType(), 183033102,
                    -1851268561, -894244149).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Removes matches of the pattern from cell 133 from the fractional text.
     */
    private static String replaceText(String text, String regex, String replacement) {
        try {
            return (String) link(129, ShootingStarCommands::lookupBootstrap, "ilIllI1", replaceType(), -1631281023,
                    -711073272, -1396543647).getTarget().invokeExact(text, regex, replacement);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String formatPlainTwo(Locale locale, String format, Object[] arguments) {
        try {
            return (String) link(130, ShootingStarCommands::lookupBootstrap, "ii1llII", formatType(), 890464321,
                    -2006939526, -670953188).getTarget().invokeExact(locale, format, arguments);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String fractionFormat() {
        try {
            return (String) link(131, ShootingStarCommands::stringBootstrap, "li11i1i", stringType(), -451553558,
                    -1632129823, -425667937).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Boxes the size so it can go into the Object array given to the format call.
     */
    private static Float boxFloat(float value) {
        try {
            return (Float) link(132, ShootingStarCommands::lookupBootstrap, "lI11II1", boxFloatType(), -405178194,
                    -403556695, -971202058).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String fractionPattern() {
        try {
            return (String) link(133, ShootingStarCommands::stringBootstrap, "llIiIlI", stringType(), -902440012,
                    -168032712, -1965732006).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Chooses between the × suffix and the blocks suffix in formatSize.
     */
    private static boolean hasMultiplier(Power power) {
        try {
            return (boolean) link(134, ShootingStarCommands::lookupBootstrap, "IllilII", powerTestType(), 1583125820,
                    -73920045, 2066967209).getTarget().invokeExact(power);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * The signature both bootstrap lookups require. It also fixes the order link passes to
     * Linkage.site, where index 2 is the MethodType that gets checked.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class,
                int.class, int.class, int.class);
    }

    /**
     * Used by cells 0, 2, 3, 4, 8, 20 and 36, each attaching a child to a literal.
     */
    private static MethodType literalThenType() {
        return MethodType.methodType(ArgumentBuilder.class, LiteralArgumentBuilder.class, ArgumentBuilder.class);
    }

    private static MethodType literalRequiresType() {
        return MethodType.methodType(ArgumentBuilder.class, LiteralArgumentBuilder.class, Predicate.class);
    }

    /**
     * Used by every text, name and format helper linked through stringBootstrap.
     */
    private static MethodType stringType() {
        return MethodType.methodType(String.class);
    }

    private static MethodType literalExecutesType() {
        return MethodType.methodType(ArgumentBuilder.class, LiteralArgumentBuilder.class, Command.class);
    }

    /**
     * Used by cells 11, 16, 23 and 28, and matches applyMadmax's parameters.
     */
    private static MethodType toggleType() {
        return MethodType.methodType(int.class, CommandSourceStack.class, boolean.class, boolean.class);
    }

    /**
     * Returns Object, so the six source helpers keep an (Object) cast for invokeExact.
     */
    private static MethodType sourceType() {
        return MethodType.methodType(Object.class, CommandContext.class);
    }

    /**
     * Used by cells 13, 25, 43 and 47.
     */
    private static MethodType argumentExecutesType() {
        return MethodType.methodType(ArgumentBuilder.class, RequiredArgumentBuilder.class, Command.class);
    }

    private static MethodType boolArgType() {
        return MethodType.methodType(BoolArgumentType.class);
    }

    private static MethodType boolValueType() {
        return MethodType.methodType(boolean.class, CommandContext.class, String.class);
    }

    private static MethodType serverTextType() {
        return MethodType.methodType(String.class, MinecraftServer.class);
    }

    /**
     * Used by cells 38 and 42, which attach children to required arguments.
     */
    private static MethodType argumentThenType() {
        return MethodType.methodType(ArgumentBuilder.class, RequiredArgumentBuilder.class, ArgumentBuilder.class);
    }

    private static MethodType suggestsType() {
        return MethodType.methodType(RequiredArgumentBuilder.class, RequiredArgumentBuilder.class,
                SuggestionProvider.class);
    }

    private static MethodType stringArgType() {
        return MethodType.methodType(StringArgumentType.class);
    }

    private static MethodType floatArgType() {
        return MethodType.methodType(FloatArgumentType.class, float.class);
    }

    /**
     * Used by cells 46 and 50, and matches setSize's parameters.
     */
    private static MethodType sizeCommandType() {
        return MethodType.methodType(int.class, CommandContext.class, boolean.class);
    }

    private static MethodType playerFlagType() {
        return MethodType.methodType(void.class, ServerPlayer.class, boolean.class);
    }

    private static MethodType serverPlayerType() {
        return MethodType.methodType(void.class, MinecraftServer.class, ServerPlayer.class);
    }

    private static MethodType playerTestType() {
        return MethodType.methodType(boolean.class, ServerPlayer.class);
    }

    private static MethodType textToTextType() {
        return MethodType.methodType(String.class, String.class);
    }

    private static MethodType stringValueType() {
        return MethodType.methodType(String.class, CommandContext.class, String.class);
    }

    private static MethodType weaponsType() {
        return MethodType.methodType(SkillKind[].class);
    }

    private static MethodType indexType() {
        return MethodType.methodType(int.class, String.class, int.class);
    }

    /**
     * Used by cells 68, 71, 82, 87, 95 and 119.
     */
    private static MethodType weaponTextType() {
        return MethodType.methodType(String.class, SkillKind.class);
    }

    /**
     * Used by cells 69, 72 and 75.
     */
    private static MethodType equalsType() {
        return MethodType.methodType(boolean.class, String.class, Object.class);
    }

    private static MethodType substringType() {
        return MethodType.methodType(String.class, String.class, int.class, int.class);
    }

    private static MethodType substringFromType() {
        return MethodType.methodType(String.class, String.class, int.class);
    }

    private static MethodType joinType() {
        return MethodType.methodType(String.class, CharSequence.class, Iterable.class);
    }

    private static MethodType listType() {
        return MethodType.methodType(List.class);
    }

    private static MethodType powerType() {
        return MethodType.methodType(Power.class, SkillKind.class);
    }

    private static MethodType floatValueType() {
        return MethodType.methodType(float.class, CommandContext.class, String.class);
    }

    /**
     * Used by cells 86, 89, 103 and 105.
     */
    private static MethodType powerFloatType() {
        return MethodType.methodType(float.class, Power.class);
    }

    /**
     * Used by cells 88, 96, 97 and 104, and matches formatSize's parameters.
     */
    private static MethodType powerTextType() {
        return MethodType.methodType(String.class, Power.class, float.class);
    }

    private static MethodType weaponFloatType() {
        return MethodType.methodType(float.class, SkillKind.class);
    }

    private static MethodType setSizeType() {
        return MethodType.methodType(void.class, ServerPlayer.class, SkillKind.class, float.class);
    }

    /**
     * Used by cells 98, 125 and 130.
     */
    private static MethodType formatType() {
        return MethodType.methodType(String.class, Locale.class, String.class, Object[].class);
    }

    private static MethodType boxIntType() {
        return MethodType.methodType(Integer.class, int.class);
    }

    private static MethodType roundType() {
        return MethodType.methodType(int.class, float.class);
    }

    private static MethodType floatConstantType() {
        return MethodType.methodType(float.class);
    }

    private static MethodType countType() {
        return MethodType.methodType(int.class);
    }

    private static MethodType levelCountType() {
        return MethodType.methodType(int.class, ServerLevel.class);
    }

    private static MethodType sendType() {
        return MethodType.methodType(void.class, ServerPlayer.class, Object.class);
    }

    private static MethodType playerType() {
        return MethodType.methodType(void.class, ServerPlayer.class);
    }

    private static MethodType serverType() {
        return MethodType.methodType(void.class, MinecraftServer.class);
    }

    private static MethodType replaceType() {
        return MethodType.methodType(String.class, String.class, String.class, String.class);
    }

    private static MethodType lowerCaseType() {
        return MethodType.methodType(String.class, String.class, Locale.class);
    }

    private static MethodType doubleType() {
        return MethodType.methodType(double.class, double.class);
    }

    private static MethodType boxFloatType() {
        return MethodType.methodType(Float.class, float.class);
    }

    private static MethodType powerTestType() {
        return MethodType.methodType(boolean.class, Power.class);
    }

    // One linked value or linkage failure per call-site cell.
    private static final class Linkage {

        /**
         * Indices 0 to 134 are in use: 1 and 7 hold bootstrap handles and the rest hold call
         * sites, so a new cell beyond 134 needs a larger array. In the code here only keep writes
         * a slot, and only while it is null, so each slot changes at most once.
         */
        static final AtomicReferenceArray<Linkage> cells =
                new AtomicReferenceArray<>(135);

        /**
         * The CallSite or MethodHandle for the cell, or null when linking failed.
         */
        final Object value;

        /**
         * Set instead of value when linking failed, and get rethrows it on every call.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet succeeds only on null, so the first keep for an index wins. A later
         * Linkage is dropped and the stored one is returned, so all callers agree.
         */
        static Linkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        /**
         * Throws the same error instance each time rather than creating a new one.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * The arguments are the lookup, name, type and three keys, in the order link passes them.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // A bootstrap result that is not a CallSite is refused. The exception is wrapped
                // below into BootstrapMethodError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Compares with arguments[2], the requested MethodType. An exact match is what
                // lets the helpers call invokeExact on the target. Example: the site for cell 12
                // must have type (CommandContext)Object, not (CommandContext)CommandSourceStack.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error e) {
                // Errors pass through unchanged. link stores the LinkageErrors among them, and any
                // other Error leaves the cell empty.
                throw e;
            } catch (Throwable t) {
                // Any other throwable, including the two thrown above, becomes a
                // BootstrapMethodError, which is a LinkageError and so gets stored in the cell.
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(
                        bootstrap.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException cause) {
            // A reflective exception that already wraps a LinkageError yields that error as it is.
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
            // The default kind. The checks below replace it for the three specific exception
            // types, which don't overlap.
            LinkageError failure = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                failure = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                failure = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                failure = new NoSuchFieldError(cause.getMessage());
            }
            // The cause is the wrapped exception when there is one, otherwise the reflective
            // exception itself. Example: a NoSuchMethodException with no cause becomes a
            // NoSuchMethodError whose cause is that exception.
            failure.initCause(cause.getCause() == null ? cause : cause.getCause());
            return failure;
        }

        /**
         * T is inferred as RuntimeException at each call, and the cast is erased, so t is thrown
         * as it is without the caller declaring it. The RuntimeException return type only lets
         * callers write throw pass(t), and no value is ever returned.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
