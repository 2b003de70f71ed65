/*
 * Runs the strike settings commands a player sends and keeps each permitted player's view of those
 * settings current. setCommand reads a two-bit permission byte and routes the command to the
 * madmax handler, a reload, a sync or an edit of the settings object. It wraps the outcome in a
 * Result, logs accepted changes and then sends a settings snapshot to each online player whose
 * bits are nonzero. describe builds that snapshot as an ordered key-to-text map gated by the same
 * two bits, while applySetting and runMadmaxCommand check and store numeric limits. Almost every
 * helper call goes through a method handle linked on first use into a numbered cell of
 * Linkage.cells, and that cell keeps either the call site or the linkage error for all later
 * calls.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.ModLog;
import cyou.rimuru.rimulib.mc1201.skill.Power;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/**
 * Has no instance state and every member is static, so all threads that call in share the one
 * table of 173 Linkage cells.
 */
public final class StrikeCommands {
    // Checks a permission node before it is stored on a weapon.
    private static final Pattern PERMISSION_PATTERN = compilePattern(permissionPatternSource());

    /**
     * A privateOnly of true marks a refused or failed outcome. setCommand leaves such a Result out
     * of the log but still hands the message and the flag to the sender, and the flag alone to
     * every other permitted player.
     */
    record Result(String message, boolean privateOnly) { }

    // Bit 1 lets the player edit the settings, bit 2 the madmax limits.
    public static byte permissionsOf(ServerPlayer player) {
        // Both checks below look at this one command source, obtained through m_20203_.
        CommandSourceStack source = player.m_20203_();
        boolean use = hasCommandAccess(source);
        boolean audit = isAdminStack(source);
        // Bit value 1 comes from hasCommandAccess and bit value 2 from isAdminStack. Access alone
        // gives 1, both give 3 and neither gives 0.
        return (byte) ((use ? 1 : 0) | (audit ? 2 : 0));
    }

    // Runs the command the player typed, tells that player the result, and sends the fresh settings to every player.
    public static void setCommand(ServerPlayer player, String command, String argument) {
        // The bits come from the reader linked in cell 6, not from permissionsOf. The same byte is
        // reused for the sender when the snapshot goes out at the end, so it is read once per
        // command.
        byte permissions = readPermissions(player);
        // A player with neither bit gets no reply, no log line and no snapshot; the command is
        // dropped without a trace.
        if (permissions == 0) {
            return;
        }

        // An empty command only sends the current settings back.
        if (isBlank(command)) {
            // Sent through cell 8 with an empty message and privateOnly false, so the sender just
            // gets a fresh snapshot. Nothing is logged and no other player is told.
            sendMessage(player, permissions, "", false);
            return;
        }

        // Resolved once through the two chained calls. Reload, sync, the edit and the broadcast
        // loop below all use this one instance.
        MinecraftServer server = player.m_9236_().m_7654_();
        Result result;
        // The madmax section is tested before the bit-1 check, so a player who holds only bit 2
        // can still reach it. The handler linked in cell 11 gets the raw byte and returns the
        // Result used from here on.
        if (matches(command, sectionName())) {
            result = madmaxCommandSite(player, permissions, command, argument);
        } else if ((permissions & 1) == 0) {
            result = new Result(noPermissionMessage(), true);
        } else if (isReloadCommand(command, reloadWord())) {
            // A non-null liiillli1l_3 on the loaded object is read as the load error, and its text
            // is appended to the message. A null one counts as success and gets logged.
            StrikeSettings.llllili1li loaded = loadConfig(server);
            result = loaded.liiillli1l_3 != null
                    ? new Result("Could not read tss.yml: " + loaded.liiillli1l_3, true)
                    : new Result(reloadedMessage(), false);
        } else if (isSyncCommand(command, syncWord())) {
            // A null from cell 19 means the sync worked. Any other string is shown to the sender
            // as the reason and marks the Result private.
            String problem = syncProblem(server);
            result = problem != null ? new Result(problem, true) : new Result(syncedMessage(), false);
        } else {
            // The lambda runs against the settings object that editSettings supplies. It must
            // return null for success or a message for refusal, and that string comes back as
            // error. The cast gives the raw Function type that the site in cell 21 is linked with,
            // since invokeExact needs the types to match exactly.
            String error = editSettings(server, (Function<StrikeSettings.llllili1li, String>) settings -> {
                // The server-wide switch takes only the on or the off word.
                if (isEnabledCommand(command, enabledCommandWord())) {
                    // Any argument other than the two accepted words is refused before the field
                    // is touched, so a typo never flips the switch.
                    if (isOnWord(argument, onWord()) || isOffWord(argument, offWord())) {
                        // Cell 30 is linked with the same name and numbers as cell 25, which
                        // supplied the word tested just above.
                        settings.liiillli1l = isOnValue(argument, onValueWord());
                        return null;
                    }
                    return onOffMessage();
                }
                // Otherwise the command names one key on one weapon.
                String[] parts = splitArgs(command, argSeparator(), 3);
                // Exactly three parts are required before parts[1] is read, and that check also
                // keeps the index in range. Any other count, or a first part that fails the root
                // test, leaves weapon null.
                SkillKind weapon = parts.length == 3 && isWeaponsRoot(parts[0], weaponsRootWord())
                        ? weaponByName(parts[1])
                        : null;
                // The settings map is raw, so the entry needs a cast. It is looked up under
                // weaponKey(weapon), and a weapon with no entry gives null just like an unknown
                // name.
                StrikeSettings.liii1iillil setting = weapon == null
                        ? null
                        : (StrikeSettings.liii1iillil) settings.liiillli1l_2.get(weaponKey(weapon));
                // An unknown weapon and a weapon without an entry both end here with the same
                // message, and nothing is changed.
                if (setting == null) {
                    return missingWeaponMessage();
                }
                String key = parts[2];
                // slot stays -1 unless a case both matches the number from settingHash and passes
                // its own word test. A slot of -1 falls through to the range keys handled by
                // applySettingSite.
                int slot = -1;
                // The case numbers are only a first filter. A key whose number equals a case but
                // fails that case's word test keeps slot -1, so the word tests decide the slot.
                // Adding a key needs both a case number and a word test.
                switch (settingHash(key)) {
                    case -1609594047:
                        if (isEnabledKey(key, enabledKeyWord())) {
                            slot = 0;
                        }
                        break;
                    case -664357334:
                        if (isErasureKey(key, erasureKeyWord())) {
                            slot = 1;
                        }
                        break;
                    case -517618225:
                        if (isPermissionSettingKey(key, permissionSettingKeyWord())) {
                            slot = 2;
                        }
                        break;
                    case 108404047:
                        if (isCreateKey(key, createKeyWord())) {
                            slot = 3;
                        }
                        break;
                    default:
                        break;
                }
                // Each branch writes one field of the per-weapon entry in place. Only the
                // permission branch can refuse, and it refuses before writing.
                switch (slot) {
                    case 0:
                        // The argument goes straight to parseEnabled, and its boolean becomes the
                        // entry's liiillli1l.
                        setting.liiillli1l = parseEnabled(argument);
                        break;
                    case 1:
                        setting.i1Ii11l = parseErasure(argument);
                        break;
                    case 2:
                        // The argument is matched against PERMISSION_PATTERN through cells 50 and
                        // 49 before it is stored, so a refused node leaves the old permission in
                        // place.
                        if (!isPermissionValid(matchPattern(PERMISSION_PATTERN, argument))) {
                            return invalidPermissionMessage();
                        }
                        setting.liiillli1l_2 = argument;
                        break;
                    case 3:
                        // Stores a fresh entry built from defaultPermission(weapon) under
                        // weaponKeyForPut(weapon), replacing any value already under that key. The
                        // entry found above is not reused.
                        settings.liiillli1l_2.put(weaponKeyForPut(weapon),
                                new StrikeSettings.liii1iillil(defaultPermission(weapon)));
                        break;
                    default:
                        // Keys that match none of the four words go to the linked site in cell 54.
                        // Its null or message becomes this lambda's result unchanged.
                        return applySettingSite(setting, weapon, key, argument);
                }
                // A null here becomes error below, which selects the saved branch.
                return null;
            });
            // A refusal from the lambda becomes a private Result, and none of the warning logic
            // below runs.
            if (error != null) {
                result = new Result(error, true);
            } else {
                // A saved top above the lag threshold comes with a warning.
                String[] parts = splitCommand(command, commandSeparator(), 3);
                SkillKind weapon;
                Power power;
                // The order of the tests matters. The length check guards parts[2] and parts[1],
                // and a null weapon or power stops the chain before parseSize and lagThreshold
                // run. The warning text appears only when the target word matches, the weapon has
                // a power and the argument parses above lagThreshold(power). Every other case gets
                // savedMessage(). Either way the change is already stored and the Result is not
                // private.
                result = new Result(parts.length == 3 && isTargetWord(parts[2], targetWord())
                        && (power = (weapon = weaponFor(parts[1])) == null ? null : powerOf(weapon)) != null
                        && parseSize(argument) > lagThreshold(power)
                        ? "Saved. Above " + formatLimit(power, currentLimit(power))
                                + " a strike can take minutes to finish and may lag the server."
                        : savedMessage(), false);
            }
        }

        // Only good changes go to the log.
        if (!result.privateOnly) {
            // Three format arguments go out: the player's name text, the command and the argument.
            // Refusals never reach this call, and neither do blank or dropped commands.
            logInfo(ShootingStarDemo.liiillli1l, logFormat(),
                    new Object[] {player.m_7755_().getString(), command, argument});
        }

        // Every player who may see the settings gets the new state; only the sender gets the message.
        for (ServerPlayer onlinePlayer : server.m_6846_().m_11314_()) {
            byte targetPermissions = onlinePlayer == player ? permissions : readPermissionsOther(onlinePlayer);
            // Players with zero bits get nothing. The others all get the same privateOnly flag,
            // and players other than the sender get an empty message.
            if (targetPermissions != 0) {
                sendOther(onlinePlayer, targetPermissions, onlinePlayer == player ? result.message : "", result.privateOnly);
            }
        }
    }

    // Sends the current settings to every online player who may see them.
    public static void syncAll(MinecraftServer server) {
        // Reads each player's bits through cell 70 and skips players with zero bits. With no
        // players online, nothing happens.
        for (ServerPlayer player : server.m_6846_().m_11314_()) {
            byte permissions = readPermissionsListed(player);
            if (permissions != 0) {
                // The message is empty and privateOnly is false, because no command result goes
                // with this push.
                sendListed(player, permissions, "", false);
            }
        }
    }

    public static void send(ServerPlayer player, byte permissions, String message, boolean privateOnly) {
        // Builds the packet from the map that the site in cell 73 returns for the given bits. The
        // packet is then sent through cell 72, which takes it as a plain Object.
        sendPacket(player, new ConfigSyncPacket(describeSite(player, permissions), message, privateOnly));
    }

    // Produces the configuration data the player is allowed to see.
    public static Map describe(ServerPlayer player, byte permissions) {
        // A LinkedHashMap keeps keys in the order they are put. The receiver therefore sees the
        // server-wide keys first, then each weapon's block in allWeapons order, then the madmax
        // keys. With permissions 0 the map comes back empty.
        Map values = new LinkedHashMap<>();
        // Bit 1 gates this whole block, so a player with permissions 2 gets only the madmax keys.
        if ((permissions & 1) != 0) {
            StrikeSettings.llllili1li settings = currentSettings();

            // Server-wide settings.
            values.put(enabledKey(), settings.liiillli1l ? enabledOn() : enabledOff());
            // A null liiillli1l_3 is sent as an empty string. The key is therefore present
            // whenever bit 1 is set, whether or not there was a load error.
            values.put(loadErrorKey(), settings.liiillli1l_3 == null ? "" : settings.liiillli1l_3);

            // One block of keys per configured weapon.
            for (SkillKind weapon : allWeapons()) {
                // The map is looked up under weaponIdOf(weapon) from cell 80, and a weapon without
                // an entry adds no keys at all.
                StrikeSettings.liii1iillil weaponSetting =
                        (StrikeSettings.liii1iillil) settings.liiillli1l_2.get(weaponIdOf(weapon));
                if (weaponSetting == null) {
                    continue;
                }
                // The key names are built from weaponNameOf in cell 81, while the lookup above
                // used weaponIdOf.
                String prefix = "weapons." + weaponNameOf(weapon) + ".";
                values.put(prefix + "enabled", enabledText(weaponSetting.liiillli1l));
                // The permission string goes in as stored, without a formatting helper like the
                // other values have.
                values.put(prefix + "permission", weaponSetting.liiillli1l_2);

                // A weapon without a power shows only its enabled and permission keys; the range
                // keys and true-erasure need a power.
                if (powerIfAny(weapon) != null) {
                    // Slots pair up with the low end even and the high end odd: size is 0 and 1,
                    // length 2 and 3, speed 4 and 5, damage 6 and 7. applySetting relies on this
                    // layout when it reads the partner slot as index ^ 1, so 4 pairs with 5 and 7
                    // pairs with 6.
                    values.put(prefix + "size-min", sizeMinText(weaponSetting, weapon, 0));
                    values.put(prefix + "size-max", sizeMaxText(weaponSetting, weapon, 1));
                    // Length keys only for weapons that have a length.
                    if (lengthPowerOf(weapon) != null) {
                        values.put(prefix + "length-min", lengthMinText(weaponSetting, weapon, 2));
                        values.put(prefix + "length-max", lengthMaxText(weaponSetting, weapon, 3));
                    }
                    values.put(prefix + "speed-min", speedMinText(weaponSetting, weapon, 4));
                    values.put(prefix + "speed-max", speedMaxText(weaponSetting, weapon, 5));
                    values.put(prefix + "damage-min", damageMinText(weaponSetting, weapon, 6));
                    values.put(prefix + "damage-max", damageMaxText(weaponSetting, weapon, 7));
                    values.put(prefix + "true-erasure", erasureText(weaponSetting.i1Ii11l));
                }
            }
        }

        // Madmax state, for this player and for everyone, and the size top of each sized weapon.
        if ((permissions & 2) != 0) {
            // The player's own madmax flag and the everyone flag are read fresh on every call,
            // from cells 96 and 99.
            values.put(madmaxKey(), madmaxText(madmaxFor(player)));
            values.put(everyoneKey(), everyoneText(madmaxEveryone()));

            // The weapon list comes from cell 100, apart from the list used for the settings
            // block. A weapon that gets no power from cell 101 adds no madmax keys.
            for (SkillKind weapon : allWeaponsMadmax()) {
                if (madmaxPowerOf(weapon) == null) {
                    continue;
                }
                // The per-player top reads madmaxSizeFor with this player, while the everyone top
                // passes a null player to cell 107. The two ids in the keys come from cells 102
                // and 105.
                values.put("madmax.size." + madmaxWeaponId(weapon) + ".me", madmaxMeText(madmaxSizeFor(player, weapon)));
                values.put("madmax.size." + madmaxWeaponIdAll(weapon) + ".everyone", madmaxEveryoneText(madmaxSizeAll(null, weapon)));
            }
        }

        return values;
    }

    //
    //  Various utils.
    //

    public static String formatValue(float value) {
        // A value that cell 108 reports as unset is shown as an empty string rather than a number.
        // Any other value is passed to formatFloat for both of its parameters.
        return isUnset(value) ? "" : formatFloat(value, value);
    }

    // Applies one numeric range key and returns null, or the message telling why it was refused.
    public static String applySetting(StrikeSettings.liii1iillil setting, SkillKind weapon, String key, String value) {
        // indexOfSlot maps the key to an index into liiillli1l_3. A negative index means the key
        // names no range, and it is reported with the same text as an unknown weapon.
        int index = indexOfSlot(key);
        if (index < 0) {
            return unknownWeaponMessage();
        }
        // Range keys need a power on the weapon, the same gate that describe applies before it
        // lists them.
        if (weaponPower(weapon) == null) {
            return unknownWeaponMessage();
        }

        float amount;
        try {
            // A NumberFormatException thrown by the linked parser reaches this catch unchanged,
            // because Linkage.pass rethrows the original throwable without wrapping it.
            amount = parseValue(value);
        } catch (NumberFormatException e) {
            return invalidNumberMessage();
        }
        // Three tests run in order, and the first true one stops the rest: cell 113, cell 114,
        // then a direct comparison with minimumValue() from cell 115. All three share one message,
        // so the reply does not say which test failed.
        if (isNotFinite(amount) || isNegative(amount) || amount < minimumValue()) {
            return invalidRangeMessage();
        }

        // The low end cannot rise above the high end and the high end cannot fall below the low end.
        float opposite = parseStored(storedValueText(setting, weapon, index ^ 1));
        // Even indexes are low ends and odd indexes are high ends.
        boolean isMin = (index & 1) == 0;
        // Equal ends are allowed. With a high end of 10, a low end of 10 is stored, while a low
        // end of 12 is refused with a message quoting 10.
        if (isMin && amount > opposite) {
            return "The low end can't go past the high end (" + lowEndValue(opposite, opposite) + ").";
        }
        // The mirror rule applies here. With a low end of 4, a high end of 3 is refused and a high
        // end of 4 is stored.
        if (!isMin && amount < opposite) {
            return "The high end can't go under the low end (" + highEndValue(opposite, opposite) + ").";
        }

        // Reached only when every check passes, so a refused value never touches the array. The
        // value is written straight into the entry's own array.
        setting.liiillli1l_3[index] = amount;
        return null;
    }

    // Finds the weapon with the given name, or null.
    public static SkillKind findWeapon(String name) {
        // Walks the weapons from cell 123 in order and returns the first one whose id passes
        // isSameWeapon. If two ids match, the earlier weapon wins.
        for (SkillKind weapon : weaponList()) {
            if (isSameWeapon(lookupId(weapon), name)) {
                return weapon;
            }
        }
        // Also the result when the weapon list is empty.
        return null;
    }

    // Handles the madmax commands: the status, switching it on or off, and the size top of one weapon.
    public static Result runMadmaxCommand(ServerPlayer player, byte permissions, String command, String argument) {
        // Bit 1 is not needed here. Without bit 2 the player gets a private refusal even when bit
        // 1 is set.
        if ((permissions & 2) == 0) {
            return new Result(noMadmaxPermission(), true);
        }
        // Resolved the same way as in setCommand, and used for the status text and the syncs
        // below.
        MinecraftServer server = player.m_9236_().m_7654_();

        // The status comes back as a non-private Result, the same flag that a successful change
        // gets.
        if (isMadmaxSubcommand(command, madmaxWord())) {
            return new Result(madmaxStatus(server), false);
        }

        if (isSelfToggle(command, selfToggleWord()) || isEveryoneWord(command, everyoneWord())) {
            // Switches madmax for this player or for everyone.
            boolean value = parseMadmax(argument);
            // Cells 131 and 135 are linked with the same name and numbers as cell 94, the madmax
            // key in describe. The message below reads a null target as everyone, and the same
            // null is handed to setMadmax and syncMadmax.
            ServerPlayer target = isSelfTarget(command, selfTargetWord()) ? player : null;
            // The store comes before the sync call here and in both size paths below, so any state
            // the sync reads already holds the new value.
            setMadmax(target, value);
            syncMadmax(server, target);
            return new Result("Madmax is " + (value ? madmaxOn() : madmaxOff())
                    + " for " + (target == null ? everyoneLabel() : selfLabel()), false);
        }

        // Four parts are expected: parts[1] is the size word, parts[2] the weapon and parts[3] the
        // target. The length check guards all three indexes, and parts[0] is not read here.
        String[] parts = splitPair(command, pairSeparator());
        SkillKind weapon = parts.length == 4 && isSizeWord(parts[1], sizeWord())
                ? weaponFromArg(parts[2])
                : null;

        // Covers a wrong part count, a failed size word, an unknown weapon and a weapon without a
        // power, all with one private message.
        if (weapon == null || powerOfWeaponSelected(weapon) == null) {
            return new Result(missingArgsMessage(), true);
        }

        // The last part picks this player; otherwise the top applies to everyone.
        ServerPlayer target = isSelfArg(parts[3], selfArgWord()) ? player : null;
        // This power comes from cell 151, apart from the cell 148 lookup used in the check above.
        // It feeds the minimum test and the formatting below.
        Power power = powerForWeapon(weapon);

        // An empty amount puts the weapon back to its own top.
        if (isEmptyArg(argument)) {
            // An empty argument clears the top for this target before any number is parsed, so it
            // is never reported as not a number.
            keepOwnTop(target, weapon);
            syncAfterKeep(server, target);
            return new Result(weaponNameForMessage(weapon) + " keeps its own top again.", false);
        }

        float amount;
        try {
            // As in applySetting, a NumberFormatException from the linked parser arrives here
            // unwrapped.
            amount = parseFloatArg(argument);
        } catch (NumberFormatException e) {
            return new Result(notANumberMessage(), true);
        }
        // The amount is checked against minOf(power), but the message quotes minOfPower(power);
        // the two come from separate cells, 159 and 171.
        if (isUnusableFloat(amount) || amount < minOf(power)) {
            return new Result(weaponTitleBelow(weapon) + " can't go below " + formatMin(power, minOfPower(power)) + ".", true);
        }

        // The top is held to what a strike can reach at most.
        float currentSize = currentSize(weapon);
        // currentSize(weapon) is the reach cap. past records whether the request went over that
        // cap before clamping changes the value.
        boolean past = amount > currentSize;
        // The clamped size is what gets stored and reported, not the requested amount. With a cap
        // of 100 and an amount of 150, past is true, and both setSize and the message use whatever
        // clampSize returns.
        float size = clampSize(amount, currentSize);
        setSize(target, weapon, size);
        syncAfterSize(server, target);

        String message = weaponTitle(weapon) + " now goes up to " + formatSize(power, size) + ".";
        // The past message replaces the normal one. Because of the else-if, a clamped value never
        // also gets the lag warning.
        if (past) {
            message = "That's past what any strike can reach so " + weaponTitleShort(weapon) + " stops at "
                    + formatCapped(power, size) + ".";
        } else if (size > minutesThreshold(power)) {
            message = message + " A strike this big can take minutes and may lag the server.";
        }
        return new Result(message, false);
    }

    //
    //  Linked call sites.
    //

    // Links the call site of the given cell once and keeps the outcome, a linkage failure included.
    private static MethodHandle target(int cell, boolean constant, String name, MethodType type, int first, int second,
            int third) {
        // The cell is read without a lock. When two threads both find it empty, both run the
        // bootstrap, but Linkage.keep stores only the first outcome and both return the stored
        // one.
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                // constant picks the bootstrap handle from cell 3, and otherwise the one from cell
                // 1. Linkage.site calls it with this class's lookup, the name, the type and the
                // three numbers, then checks that the call site's type equals type.
                linked = Linkage.keep(cell, Linkage.site(constant ? constantBootstrap() : callBootstrap(),
                        MethodHandles.lookup(), name, type, first, second, third), null);
            } catch (LinkageError error) {
                // A LinkageError is stored here, and that includes the BootstrapMethodError that
                // Linkage.site raises for any other failure. This cell then fails the same way on
                // every later call, with no retry. A bootstrap handle that failed to resolve also
                // throws its stored error here, so the failure is copied into this cell.
                linked = Linkage.keep(cell, null, error);
            }
        }
        // getTarget is read on every call rather than cached, so the handle follows the call
        // site's current target. Callers then use invokeExact, which needs their argument and
        // return types to equal type exactly.
        return ((CallSite) linked.get()).getTarget();
    }

    private static MethodHandle callBootstrap() {
        // Cell 1 holds the handle for the bootstrap used by non-constant sites. It is resolved
        // once with findStatic against the six-parameter type from bootstrapType().
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Linkage.failure turns a reflective failure into the matching LinkageError, so it
                // can be stored and rethrown as an Error.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // On a failed lookup this throws the stored error, which target then catches and stores in
        // the calling cell as well.
        return (MethodHandle) linked.get();
    }

    private static MethodHandle constantBootstrap() {
        // Works like callBootstrap, but for the bootstrap used by constant sites, which is kept in
        // cell 3.
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Both bootstrap methods must have this shape: a lookup, the name, the call-site type and
     * three ints, returning a CallSite. Linkage.site passes exactly these six arguments, in this
     * order.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class,
                int.class, int.class, int.class);
    }

    private static Pattern compilePattern(String pattern) {
        try {
            // A non-constant site typed (String)Pattern. The cast to Pattern and the String
            // argument must match that type for invokeExact to accept the call.
            return (Pattern) target(0, false, "i11Il1i", MethodType.methodType(Pattern.class, String.class),
                    -956129844, 319050357, 1308314648).invokeExact(pattern);
        } catch (Throwable thrown) {
            // Linkage.pass rethrows whatever the call threw, checked or not, without wrapping it,
            // so callers see the target's own exception. Every wrapper below ends the same way.
            throw Linkage.pass(thrown);
        }
    }

    private static String permissionPatternSource() {
        try {
            // A constant site takes no arguments and returns its value from the handle that cell 2
            // keeps for later calls.
            return (String) target(2, true, "l1lIlll", MethodType.methodType(String.class),
                    -736690196, -1734744955, -1496739702).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean hasCommandAccess(CommandSourceStack source) {
        try {
            // Typed (CommandSourceStack)boolean in cell 4; its result sets bit value 1 in
            // permissionsOf.
            return (boolean) target(4, false, "il1iI1I", MethodType.methodType(boolean.class, CommandSourceStack.class),
                    931237013, 1531343798, -447046278).invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isAdminStack(CommandSourceStack source) {
        try {
            // Cell 5 supplies bit value 2 of permissionsOf from the same source.
            return (boolean) target(5, false, "liiiIiI", MethodType.methodType(boolean.class, CommandSourceStack.class),
                    -309437586, 589824870, -1506503250).invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static byte readPermissions(ServerPlayer player) {
        try {
            // Returns a whole permission byte from cell 6, whereas permissionsOf builds one from
            // two booleans.
            return (byte) target(6, false, "lii1l1I", MethodType.methodType(byte.class, ServerPlayer.class),
                    2142373272, 544167684, -1420900445).invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isBlank(String value) {
        try {
            // Cell 7 decides whether setCommand takes the send-only path for an empty command.
            return (boolean) target(7, false, "IIi1lII", MethodType.methodType(boolean.class, String.class),
                    -1506377016, 1107042028, -655769099).invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void sendMessage(ServerPlayer player, byte permissions, String message, boolean privateOnly) {
        try {
            // Its four arguments line up with send's parameters: player, bits, message and the
            // privateOnly flag.
            target(8, false, "i1111I1",
                    MethodType.methodType(void.class, ServerPlayer.class, byte.class, String.class, boolean.class),
                    224230869, -2106768288, -988748924).invokeExact(player, permissions, message, privateOnly);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean matches(String command, String section) {
        try {
            // Typed (String, String)boolean; unlike the word tests below, it takes the section as
            // a String rather than an Object.
            return (boolean) target(9, false, "Illllii", MethodType.methodType(boolean.class, String.class, String.class),
                    1291576370, 630206219, -1813704185).invokeExact(command, section);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String sectionName() {
        try {
            // Supplies the section name that sends a command to madmax handling ahead of the bit-1
            // check.
            return (String) target(10, true, "i1Iliii", MethodType.methodType(String.class),
                    1647148592, 2136418636, -1939668392).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Result madmaxCommandSite(ServerPlayer player, byte permissions, String command, String argument) {
        try {
            // The return type is the nested Result record, so the linked target must return that
            // exact class for the type check in Linkage.site to pass.
            return (Result) target(11, false, "lliliii",
                    MethodType.methodType(Result.class, ServerPlayer.class, byte.class, String.class, String.class),
                    594802043, 2011720562, 998849010).invokeExact(player, permissions, command, argument);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String noPermissionMessage() {
        try {
            // The text for a command refused for lack of bit 1.
            return (String) target(12, true, "ii1iIll", MethodType.methodType(String.class),
                    2021628492, -1971819368, -1894436865).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isReloadCommand(String command, Object literal) {
        try {
            // Like the other word tests, this is typed (String, Object)boolean. The word comes
            // from a constant site and is widened to Object on the way in.
            return (boolean) target(13, false, "ll1lI11", MethodType.methodType(boolean.class, String.class, Object.class),
                    1114475334, 1017373683, -1682420810).invokeExact(command, literal);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String reloadWord() {
        try {
            return (String) target(14, true, "II11ill", MethodType.methodType(String.class),
                    -166824432, 607545486, -1744789169).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StrikeSettings.llllili1li loadConfig(MinecraftServer server) {
        try {
            // Returns the settings object whose liiillli1l_3 setCommand reads as the load error.
            return (StrikeSettings.llllili1li) target(15, false, "lI11ilI",
                    MethodType.methodType(StrikeSettings.llllili1li.class, MinecraftServer.class),
                    -178328798, -574148988, -613680375).invokeExact(server);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String reloadedMessage() {
        try {
            return (String) target(16, true, "i11lIII", MethodType.methodType(String.class),
                    -100826755, -649178537, -1474115026).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isSyncCommand(String command, Object literal) {
        try {
            return (boolean) target(17, false, "iI1li1i", MethodType.methodType(boolean.class, String.class, Object.class),
                    -1375014262, -1222451567, -1641415142).invokeExact(command, literal);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String syncWord() {
        try {
            return (String) target(18, true, "ilII1Ii", MethodType.methodType(String.class),
                    955073503, -538335650, 1338622195).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String syncProblem(MinecraftServer server) {
        try {
            // A null result means no problem; any String is a reason that setCommand shows
            // privately.
            return (String) target(19, false, "II1lIi1", MethodType.methodType(String.class, MinecraftServer.class),
                    1891273692, -1740682370, 813638171).invokeExact(server);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String syncedMessage() {
        try {
            return (String) target(20, true, "lIi111i", MethodType.methodType(String.class),
                    1659205136, 1837354904, 1441363323).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String editSettings(MinecraftServer server, Function edit) {
        try {
            // Takes the edit as a raw Function. setCommand treats a null return as success, which
            // is how the lambda signals success too.
            return (String) target(21, false, "IilllIl",
                    MethodType.methodType(String.class, MinecraftServer.class, Function.class),
                    -212716870, -1144240926, 973385186).invokeExact(server, edit);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isEnabledCommand(String command, Object literal) {
        try {
            return (boolean) target(22, false, "iilI11I", MethodType.methodType(boolean.class, String.class, Object.class),
                    -512050481, 826044783, -1858238869).invokeExact(command, literal);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String enabledCommandWord() {
        try {
            return (String) target(23, true, "l1I11ll", MethodType.methodType(String.class),
                    -1795894743, -1820127277, -667932918).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isOnWord(String value, Object literal) {
        try {
            return (boolean) target(24, false, "IIlliII", MethodType.methodType(boolean.class, String.class, Object.class),
                    1028853796, 1177297899, 1869560142).invokeExact(value, literal);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String onWord() {
        try {
            return (String) target(25, true, "i1I11l1", MethodType.methodType(String.class),
                    -340903505, 828148282, -1473621827).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isOffWord(String value, Object literal) {
        try {
            return (boolean) target(26, false, "lIiI1ll", MethodType.methodType(boolean.class, String.class, Object.class),
                    1544520654, 1416512378, 312345794).invokeExact(value, literal);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String offWord() {
        try {
            return (String) target(27, true, "liIlIlI", MethodType.methodType(String.class),
                    2093226328, 2058424155, -1547593343).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String onOffMessage() {
        try {
            return (String) target(28, true, "I1ill1i", MethodType.methodType(String.class),
                    942439533, -130595834, 661812060).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isOnValue(String value, Object literal) {
        try {
            return (boolean) target(29, false, "lIlIii1", MethodType.methodType(boolean.class, String.class, Object.class),
                    1376704781, -119017271, 623828012).invokeExact(value, literal);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String onValueWord() {
        try {
            // Linked with the same name and numbers as onWord in cell 25 and enabledOn in cell 76.
            return (String) target(30, true, "i1I11l1", MethodType.methodType(String.class),
                    -340903505, 828148282, -1473621827).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String[] splitArgs(String args, String separator, int limit) {
        try {
            // Typed (String, String, int)String[]; setCommand passes 3 as the limit.
            return (String[]) target(31, false, "lilil1l",
                    MethodType.methodType(String[].class, String.class, String.class, int.class),
                    -768241123, 1946908500, -1683494540).invokeExact(args, separator, limit);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String argSeparator() {
        try {
            // Linked with the same name and numbers as the separators in cells 56 and 144.
            return (String) target(32, true, "IlIlliI", MethodType.methodType(String.class),
                    908238204, -1645988725, -1595584227).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isWeaponsRoot(String parent, Object literal) {
        try {
            return (boolean) target(33, false, "il111iI", MethodType.methodType(boolean.class, String.class, Object.class),
                    1262850960, -825779770, -593469052).invokeExact(parent, literal);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String weaponsRootWord() {
        try {
            return (String) target(34, true, "lI1i1il", MethodType.methodType(String.class),
                    -1895032844, 90492096, 218088344).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static SkillKind weaponByName(String name) {
        try {
            // A null return means no weapon has that name, and setCommand treats that like a
            // missing entry.
            return (SkillKind) target(35, false, "lilIl1l", MethodType.methodType(SkillKind.class, String.class),
                    2139818813, -76601948, 1035549800).invokeExact(name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String weaponKey(SkillKind weapon) {
        try {
            return (String) target(36, false, "illIlil", MethodType.methodType(String.class, SkillKind.class),
                    1827430977, -508570843, 2059792243).invokeExact(weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String missingWeaponMessage() {
        try {
            // Cells 37, 122 and 172 are linked with the same name and numbers. They back the
            // missing-weapon reply in setCommand, the unknown-key reply in applySetting and the
            // missing-arguments reply in runMadmaxCommand.
            return (String) target(37, true, "iiII1l1", MethodType.methodType(String.class),
                    1707530941, -454434341, -2003750866).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int settingHash(String key) {
        try {
            // Gives the int that the switch in setCommand compares with its case numbers; a slot
            // is picked only when the number matches and the word test passes.
            return (int) target(38, false, "liliiII", MethodType.methodType(int.class, String.class),
                    -1214039374, -1654546766, 2110587892).invokeExact(key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isEnabledKey(String key, Object literal) {
        try {
            return (boolean) target(39, false, "iI1i1ll", MethodType.methodType(boolean.class, String.class, Object.class),
                    1175282587, 1123477031, 362922585).invokeExact(key, literal);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String enabledKeyWord() {
        try {
            return (String) target(40, true, "lil1lIi", MethodType.methodType(String.class),
                    1384934914, 103954967, 498059257).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isErasureKey(String key, Object literal) {
        try {
            return (boolean) target(41, false, "IilIiIi", MethodType.methodType(boolean.class, String.class, Object.class),
                    -1984599640, -191772697, -708419191).invokeExact(key, literal);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String erasureKeyWord() {
        try {
            return (String) target(42, true, "I1IiI1I", MethodType.methodType(String.class),
                    120908790, -455900973, -495348565).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isPermissionSettingKey(String key, Object literal) {
        try {
            return (boolean) target(43, false, "ilIiIli", MethodType.methodType(boolean.class, String.class, Object.class),
                    -1365939749, 108241908, 226289672).invokeExact(key, literal);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String permissionSettingKeyWord() {
        try {
            return (String) target(44, true, "lllIlll", MethodType.methodType(String.class),
                    860249634, 1697116156, -549855216).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isCreateKey(String key, Object literal) {
        try {
            return (boolean) target(45, false, "IliIi1I", MethodType.methodType(boolean.class, String.class, Object.class),
                    123971461, -1572185116, -957629669).invokeExact(key, literal);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String createKeyWord() {
        try {
            return (String) target(46, true, "ilII1Ii", MethodType.methodType(String.class),
                    955073503, -538335650, 1338622195).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean parseEnabled(String value) {
        try {
            return (boolean) target(47, false, "I1I1ill", MethodType.methodType(boolean.class, String.class),
                    682399130, 1379121813, -1611091122).invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean parseErasure(String value) {
        try {
            return (boolean) target(48, false, "l1l11il", MethodType.methodType(boolean.class, String.class),
                    265207529, 1666935784, -1663965037).invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isPermissionValid(Matcher matcher) {
        try {
            // Used as isPermissionValid(matchPattern(PERMISSION_PATTERN, argument)): the Matcher
            // is built in cell 50 and judged in cell 49.
            return (boolean) target(49, false, "I1li1Il", MethodType.methodType(boolean.class, Matcher.class),
                    786639055, -466520358, 192375011).invokeExact(matcher);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Matcher matchPattern(Pattern pattern, CharSequence value) {
        try {
            return (Matcher) target(50, false, "liiIlII",
                    MethodType.methodType(Matcher.class, Pattern.class, CharSequence.class),
                    -2062737039, 752389506, 140423923).invokeExact(pattern, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String invalidPermissionMessage() {
        try {
            return (String) target(51, true, "ilIIIII", MethodType.methodType(String.class),
                    -855494504, 1475959373, -44449780).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String weaponKeyForPut(SkillKind weapon) {
        try {
            // The key used when a new entry is stored, linked apart from weaponKey in cell 36,
            // which the lookup uses.
            return (String) target(52, false, "lil1l1i", MethodType.methodType(String.class, SkillKind.class),
                    -18285061, -1203848859, 1519050807).invokeExact(weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String defaultPermission(SkillKind weapon) {
        try {
            return (String) target(53, false, "IIIIllI", MethodType.methodType(String.class, SkillKind.class),
                    712303202, -1635937092, 2118313443).invokeExact(weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String applySettingSite(StrikeSettings.liii1iillil setting, SkillKind weapon, String key, String value) {
        try {
            // Has the same parameter list as applySetting, so the site in cell 54 is typed for a
            // method of that shape.
            return (String) target(54, false, "l1ii1il", MethodType.methodType(String.class,
                    StrikeSettings.liii1iillil.class, SkillKind.class, String.class, String.class),
                    970470725, 1060177243, -1240331569).invokeExact(setting, weapon, key, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String[] splitCommand(String command, String separator, int limit) {
        try {
            return (String[]) target(55, false, "iII1i1I",
                    MethodType.methodType(String[].class, String.class, String.class, int.class),
                    666744514, 199055456, 1228685436).invokeExact(command, separator, limit);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String commandSeparator() {
        try {
            return (String) target(56, true, "IlIlliI", MethodType.methodType(String.class),
                    908238204, -1645988725, -1595584227).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isTargetWord(String token, Object literal) {
        try {
            return (boolean) target(57, false, "lIIilI1", MethodType.methodType(boolean.class, String.class, Object.class),
                    -886170985, -1970728499, 869257648).invokeExact(token, literal);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String targetWord() {
        try {
            return (String) target(58, true, "llill11", MethodType.methodType(String.class),
                    -826610905, 736761800, 138745067).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static SkillKind weaponFor(String name) {
        try {
            return (SkillKind) target(59, false, "ilI11i1", MethodType.methodType(SkillKind.class, String.class),
                    604022912, 1385087127, 1085952569).invokeExact(name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Power powerOf(SkillKind weapon) {
        try {
            return (Power) target(60, false, "l11ilil", MethodType.methodType(Power.class, SkillKind.class),
                    1414002582, 1917115476, -80183660).invokeExact(weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float parseSize(String value) {
        try {
            // Turns the edit argument into the float compared with lagThreshold. It is reached
            // only when the target word, the weapon and the power all matched.
            return (float) target(61, false, "liiI1il", MethodType.methodType(float.class, String.class),
                    -106272193, 1972677981, -2058493438).invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float lagThreshold(Power power) {
        try {
            return (float) target(62, false, "llI1IIi", MethodType.methodType(float.class, Power.class),
                    1038630844, -536969865, 2004291189).invokeExact(power);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String formatLimit(Power power, float value) {
        try {
            return (String) target(63, false, "I1l1i1i", MethodType.methodType(String.class, Power.class, float.class),
                    1592531449, -1416308984, 1215225419).invokeExact(power, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float currentLimit(Power power) {
        try {
            return (float) target(64, false, "IilIiii", MethodType.methodType(float.class, Power.class),
                    1334016499, -244637760, 484599630).invokeExact(power);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String savedMessage() {
        try {
            return (String) target(65, true, "lI1li11", MethodType.methodType(String.class),
                    751477071, 1133314614, 1275194352).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String logFormat() {
        try {
            return (String) target(66, true, "IIl1I1l", MethodType.methodType(String.class),
                    78589689, -2139541906, 527492298).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void logInfo(ModLog log, String format, Object[] arguments) {
        try {
            // The format receives three arguments, in this order: player name, command and
            // argument.
            target(67, false, "Ii1liI1", MethodType.methodType(void.class, ModLog.class, String.class, Object[].class),
                    1768529405, 1880431064, -1362213204).invokeExact(log, format, arguments);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static byte readPermissionsOther(ServerPlayer player) {
        try {
            // Used for every online player except the sender, whose byte was read at the start.
            return (byte) target(68, false, "lliIiii", MethodType.methodType(byte.class, ServerPlayer.class),
                    300976468, -796342502, 1355374226).invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void sendOther(ServerPlayer player, byte permissions, String message, boolean privateOnly) {
        try {
            // Cells 8, 69 and 71 share send's (ServerPlayer, byte, String, boolean)void shape but
            // are linked separately. They serve the blank-command path, the broadcast and syncAll.
            target(69, false, "IiilliI",
                    MethodType.methodType(void.class, ServerPlayer.class, byte.class, String.class, boolean.class),
                    1937368854, 273321056, -152984704).invokeExact(player, permissions, message, privateOnly);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static byte readPermissionsListed(ServerPlayer player) {
        try {
            return (byte) target(70, false, "I1Ii1Ii", MethodType.methodType(byte.class, ServerPlayer.class),
                    -1530518444, 243151084, -1589156519).invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void sendListed(ServerPlayer player, byte permissions, String message, boolean privateOnly) {
        try {
            target(71, false, "IiIIi11",
                    MethodType.methodType(void.class, ServerPlayer.class, byte.class, String.class, boolean.class),
                    866209895, 147457035, 9363181).invokeExact(player, permissions, message, privateOnly);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void sendPacket(ServerPlayer player, Object packet) {
        try {
            // Takes the packet as an Object, so send passes its ConfigSyncPacket without a cast.
            target(72, false, "IIllIiI", MethodType.methodType(void.class, ServerPlayer.class, Object.class),
                    302803619, -1128315275, -1202570145).invokeExact(player, packet);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Map describeSite(ServerPlayer player, byte permissions) {
        try {
            // Gives send the map it wraps in the packet; its (ServerPlayer, byte)Map type matches
            // describe's parameters.
            return (Map) target(73, false, "IiiIill", MethodType.methodType(Map.class, ServerPlayer.class, byte.class),
                    -1676826971, 205947592, 693829086).invokeExact(player, permissions);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static StrikeSettings.llllili1li currentSettings() {
        try {
            // Fetched once per describe call, so one snapshot reads a single settings object
            // throughout.
            return (StrikeSettings.llllili1li) target(74, false, "ilIIiIi",
                    MethodType.methodType(StrikeSettings.llllili1li.class),
                    -908109537, -154582490, -604758741).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String enabledKey() {
        try {
            // Linked with the same name and numbers as enabledCommandWord in cell 23.
            return (String) target(75, true, "l1I11ll", MethodType.methodType(String.class),
                    -1795894743, -1820127277, -667932918).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String enabledOn() {
        try {
            return (String) target(76, true, "i1I11l1", MethodType.methodType(String.class),
                    -340903505, 828148282, -1473621827).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String enabledOff() {
        try {
            return (String) target(77, true, "liIlIlI", MethodType.methodType(String.class),
                    2093226328, 2058424155, -1547593343).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String loadErrorKey() {
        try {
            return (String) target(78, true, "l1lIlI1", MethodType.methodType(String.class),
                    1641919847, 897294141, -2013028347).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static SkillKind[] allWeapons() {
        try {
            // Three separate cells, 79, 100 and 123, supply the weapon lists for describe's
            // settings block, its madmax block and findWeapon.
            return (SkillKind[]) target(79, false, "I1iI111", MethodType.methodType(SkillKind[].class),
                    950318213, 1888753967, -2043005532).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String weaponIdOf(SkillKind weapon) {
        try {
            return (String) target(80, false, "i1lIlil", MethodType.methodType(String.class, SkillKind.class),
                    626577948, -1047582614, -1380920642).invokeExact(weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String weaponNameOf(SkillKind weapon) {
        try {
            return (String) target(81, false, "i1iIiIl", MethodType.methodType(String.class, SkillKind.class),
                    1257370778, -1852511932, 976843663).invokeExact(weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String enabledText(boolean gate) {
        try {
            return (String) target(82, false, "Ii1ill1", MethodType.methodType(String.class, boolean.class),
                    482246645, 1275533813, -1373612573).invokeExact(gate);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Power powerIfAny(SkillKind weapon) {
        try {
            return (Power) target(83, false, "iliilll", MethodType.methodType(Power.class, SkillKind.class),
                    1446614046, -1436742307, 2023984935).invokeExact(weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String sizeMinText(StrikeSettings.liii1iillil setting, SkillKind weapon, int slot) {
        try {
            // The slot argument picks which of the entry's range values is formatted, following
            // the even-low, odd-high layout.
            return (String) target(84, false, "i11l111",
                    MethodType.methodType(String.class, StrikeSettings.liii1iillil.class, SkillKind.class, int.class),
                    147191255, -1673705792, 730023646).invokeExact(setting, weapon, slot);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String sizeMaxText(StrikeSettings.liii1iillil setting, SkillKind weapon, int slot) {
        try {
            return (String) target(85, false, "ililIll",
                    MethodType.methodType(String.class, StrikeSettings.liii1iillil.class, SkillKind.class, int.class),
                    916102550, -810672872, -380047308).invokeExact(setting, weapon, slot);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Power lengthPowerOf(SkillKind weapon) {
        try {
            return (Power) target(86, false, "IIi1I1l", MethodType.methodType(Power.class, SkillKind.class),
                    -1451955090, -168875282, 583406173).invokeExact(weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String lengthMinText(StrikeSettings.liii1iillil setting, SkillKind weapon, int slot) {
        try {
            return (String) target(87, false, "llli1Il",
                    MethodType.methodType(String.class, StrikeSettings.liii1iillil.class, SkillKind.class, int.class),
                    -1971941077, -809023675, -1045906160).invokeExact(setting, weapon, slot);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String lengthMaxText(StrikeSettings.liii1iillil setting, SkillKind weapon, int slot) {
        try {
            return (String) target(88, false, "IiIlI1I",
                    MethodType.methodType(String.class, StrikeSettings.liii1iillil.class, SkillKind.class, int.class),
                    1013294503, -1222629151, -458273031).invokeExact(setting, weapon, slot);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String speedMinText(StrikeSettings.liii1iillil setting, SkillKind weapon, int slot) {
        try {
            return (String) target(89, false, "Iililii",
                    MethodType.methodType(String.class, StrikeSettings.liii1iillil.class, SkillKind.class, int.class),
                    -1988227281, -1464478781, 710436439).invokeExact(setting, weapon, slot);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String speedMaxText(StrikeSettings.liii1iillil setting, SkillKind weapon, int slot) {
        try {
            return (String) target(90, false, "liIillI",
                    MethodType.methodType(String.class, StrikeSettings.liii1iillil.class, SkillKind.class, int.class),
                    379599762, 2146883256, 1093630583).invokeExact(setting, weapon, slot);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String damageMinText(StrikeSettings.liii1iillil setting, SkillKind weapon, int slot) {
        try {
            return (String) target(91, false, "llIII1i",
                    MethodType.methodType(String.class, StrikeSettings.liii1iillil.class, SkillKind.class, int.class),
                    -1168575942, 776583025, 1452673731).invokeExact(setting, weapon, slot);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String damageMaxText(StrikeSettings.liii1iillil setting, SkillKind weapon, int slot) {
        try {
            return (String) target(92, false, "Ii1I111",
                    MethodType.methodType(String.class, StrikeSettings.liii1iillil.class, SkillKind.class, int.class),
                    -1014111170, -457647197, 2075630424).invokeExact(setting, weapon, slot);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String erasureText(boolean erasure) {
        try {
            return (String) target(93, false, "iIIiIli", MethodType.methodType(String.class, boolean.class),
                    195737115, -303695999, -1453931125).invokeExact(erasure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String madmaxKey() {
        try {
            // Shares its name and numbers with cells 131 and 135, the words runMadmaxCommand tests
            // for the player's own toggle.
            return (String) target(94, true, "i1lliiI", MethodType.methodType(String.class),
                    297559124, -551706195, -1808272363).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String madmaxText(boolean madmax) {
        try {
            return (String) target(95, false, "iIIliIi", MethodType.methodType(String.class, boolean.class),
                    1221897140, 1725545937, 907821592).invokeExact(madmax);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean madmaxFor(ServerPlayer player) {
        try {
            return (boolean) target(96, false, "l1i1I1l", MethodType.methodType(boolean.class, ServerPlayer.class),
                    -1435299688, 401966822, 267883114).invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String everyoneKey() {
        try {
            return (String) target(97, true, "lllI1ll", MethodType.methodType(String.class),
                    1906443550, 426600793, -1737475369).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String everyoneText(boolean everyone) {
        try {
            return (String) target(98, false, "i1l11I1", MethodType.methodType(String.class, boolean.class),
                    1984632743, 1458834478, 1588637775).invokeExact(everyone);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean madmaxEveryone() {
        try {
            return (boolean) target(99, false, "Il1IlI1", MethodType.methodType(boolean.class),
                    1342358550, 150908824, -1810726729).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static SkillKind[] allWeaponsMadmax() {
        try {
            return (SkillKind[]) target(100, false, "I1IIlll", MethodType.methodType(SkillKind[].class),
                    -1060551642, 1280117348, -164873514).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Power madmaxPowerOf(SkillKind weapon) {
        try {
            return (Power) target(101, false, "IiiIlI1", MethodType.methodType(Power.class, SkillKind.class),
                    -256274515, 722476406, 1422616918).invokeExact(weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String madmaxWeaponId(SkillKind weapon) {
        try {
            return (String) target(102, false, "IiIilli", MethodType.methodType(String.class, SkillKind.class),
                    2076811514, 240680251, -1815335716).invokeExact(weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String madmaxMeText(float size) {
        try {
            return (String) target(103, false, "lli1I1I", MethodType.methodType(String.class, float.class),
                    -1804452629, -898430956, -161222232).invokeExact(size);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float madmaxSizeFor(ServerPlayer player, SkillKind weapon) {
        try {
            return (float) target(104, false, "i1i1i11",
                    MethodType.methodType(float.class, ServerPlayer.class, SkillKind.class),
                    733386799, -1042297873, -1582030075).invokeExact(player, weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String madmaxWeaponIdAll(SkillKind weapon) {
        try {
            return (String) target(105, false, "lIi1iIi", MethodType.methodType(String.class, SkillKind.class),
                    -1487483179, 914743672, -858431320).invokeExact(weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String madmaxEveryoneText(float size) {
        try {
            return (String) target(106, false, "lIli11l", MethodType.methodType(String.class, float.class),
                    1433387684, 690297247, -398876459).invokeExact(size);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float madmaxSizeAll(ServerPlayer player, SkillKind weapon) {
        try {
            // describe passes null as the player here to read the top that applies to everyone.
            return (float) target(107, false, "IlIlI1l",
                    MethodType.methodType(float.class, ServerPlayer.class, SkillKind.class),
                    -1756318094, -1393539821, -1995535558).invokeExact(player, weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isUnset(float value) {
        try {
            // A true result makes formatValue print an empty string.
            return (boolean) target(108, false, "llllIIl", MethodType.methodType(boolean.class, float.class),
                    937656337, 269245030, 1940148080).invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String formatFloat(float value, float precision) {
        try {
            return (String) target(109, false, "I1IIIIi", MethodType.methodType(String.class, float.class, float.class),
                    164431011, 1901559657, -990823888).invokeExact(value, precision);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int indexOfSlot(String key) {
        try {
            // applySetting treats a negative result as an unknown key and uses any other result
            // directly as the array index.
            return (int) target(110, false, "iiiI1I1", MethodType.methodType(int.class, String.class),
                    585584830, -1044442830, -602187774).invokeExact(key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Power weaponPower(SkillKind weapon) {
        try {
            return (Power) target(111, false, "iIIilIi", MethodType.methodType(Power.class, SkillKind.class),
                    -148380321, 817316321, -1736125417).invokeExact(weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float parseValue(String value) {
        try {
            return (float) target(112, false, "iilii1l", MethodType.methodType(float.class, String.class),
                    -1288844499, -2094010048, -828650087).invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isNotFinite(float value) {
        try {
            return (boolean) target(113, false, "lI1i1li", MethodType.methodType(boolean.class, float.class),
                    504955920, 1904651534, -1337583932).invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isNegative(float value) {
        try {
            return (boolean) target(114, false, "IilIli1", MethodType.methodType(boolean.class, float.class),
                    905957071, 546465169, 2119060740).invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float minimumValue() {
        try {
            // A constant site typed ()float, the only float constant in this class; applySetting
            // refuses amounts below it.
            return (float) target(115, true, "liI1lli", MethodType.methodType(float.class),
                    -1880701370, 946311585, -477160268).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float parseStored(String value) {
        try {
            return (float) target(116, false, "IiI111I", MethodType.methodType(float.class, String.class),
                    -1652799268, -1746664124, -759548945).invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String storedValueText(StrikeSettings.liii1iillil setting, SkillKind weapon, int index) {
        try {
            // The partner value comes back as text, and parseStored then turns it into the float
            // used for the range comparison.
            return (String) target(117, false, "lIIiI1i",
                    MethodType.methodType(String.class, StrikeSettings.liii1iillil.class, SkillKind.class, int.class),
                    -64623286, 1604725256, 1499609045).invokeExact(setting, weapon, index);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String lowEndValue(float value, float precision) {
        try {
            return (String) target(118, false, "iilIIiI", MethodType.methodType(String.class, float.class, float.class),
                    -765264912, -767429464, 215929538).invokeExact(value, precision);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String highEndValue(float value, float precision) {
        try {
            return (String) target(119, false, "l1iiill", MethodType.methodType(String.class, float.class, float.class),
                    -1087488504, -275524583, -1034365883).invokeExact(value, precision);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String invalidRangeMessage() {
        try {
            return (String) target(120, true, "II1lI11", MethodType.methodType(String.class),
                    404944913, 1485998903, 707037637).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String invalidNumberMessage() {
        try {
            return (String) target(121, true, "ill1iII", MethodType.methodType(String.class),
                    1543970606, -375065084, -1790640752).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String unknownWeaponMessage() {
        try {
            return (String) target(122, true, "iiII1l1", MethodType.methodType(String.class),
                    1707530941, -454434341, -2003750866).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static SkillKind[] weaponList() {
        try {
            return (SkillKind[]) target(123, false, "li1llli", MethodType.methodType(SkillKind[].class),
                    1649230695, 1861901808, -1993426931).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isSameWeapon(String id, Object name) {
        try {
            return (boolean) target(124, false, "I1IIliI", MethodType.methodType(boolean.class, String.class, Object.class),
                    -1510546342, 180280907, 1774871710).invokeExact(id, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String lookupId(SkillKind weapon) {
        try {
            return (String) target(125, false, "Iillil1", MethodType.methodType(String.class, SkillKind.class),
                    -1526936404, -1379183198, -1366636340).invokeExact(weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String noMadmaxPermission() {
        try {
            return (String) target(126, true, "lili1I1", MethodType.methodType(String.class),
                    1505224340, 1986784790, -1458252463).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isMadmaxSubcommand(String command, Object literal) {
        try {
            return (boolean) target(127, false, "I1iIl11", MethodType.methodType(boolean.class, String.class, Object.class),
                    -1910021173, 168186661, 1623335277).invokeExact(command, literal);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String madmaxWord() {
        try {
            return (String) target(128, true, "Iiiilil", MethodType.methodType(String.class),
                    -217470774, 1325300357, -111861541).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String madmaxStatus(MinecraftServer server) {
        try {
            return (String) target(129, false, "l11i11l", MethodType.methodType(String.class, MinecraftServer.class),
                    1557068457, -653292731, -1919772311).invokeExact(server);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isSelfToggle(String command, Object literal) {
        try {
            return (boolean) target(130, false, "Il11ili", MethodType.methodType(boolean.class, String.class, Object.class),
                    -1689815889, -1987566586, -203401134).invokeExact(command, literal);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String selfToggleWord() {
        try {
            return (String) target(131, true, "i1lliiI", MethodType.methodType(String.class),
                    297559124, -551706195, -1808272363).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean parseMadmax(String value) {
        try {
            // Gives the new madmax flag from the raw argument.
            return (boolean) target(132, false, "i1lli11", MethodType.methodType(boolean.class, String.class),
                    -1219062513, 1801048263, -924935353).invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setMadmax(ServerPlayer target, boolean value) {
        try {
            // A null target is passed on unchanged; runMadmaxCommand's message reads null as
            // everyone.
            target(133, false, "Il1i1ii", MethodType.methodType(void.class, ServerPlayer.class, boolean.class),
                    -477191928, -1356317007, 1479174359).invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isSelfTarget(String command, Object literal) {
        try {
            return (boolean) target(134, false, "I111lii", MethodType.methodType(boolean.class, String.class, Object.class),
                    -979948430, 101426158, -245445371).invokeExact(command, literal);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String selfTargetWord() {
        try {
            return (String) target(135, true, "i1lliiI", MethodType.methodType(String.class),
                    297559124, -551706195, -1808272363).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void syncMadmax(MinecraftServer server, ServerPlayer target) {
        try {
            target(136, false, "iI1I1Ii", MethodType.methodType(void.class, MinecraftServer.class, ServerPlayer.class),
                    -1115453263, 742966446, -473228386).invokeExact(server, target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String madmaxOn() {
        try {
            return (String) target(137, true, "iIliilI", MethodType.methodType(String.class),
                    1587669229, 2120261038, 1620733160).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String madmaxOff() {
        try {
            return (String) target(138, true, "liIII1i", MethodType.methodType(String.class),
                    -52640187, -1393957894, -626327454).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String everyoneLabel() {
        try {
            return (String) target(139, true, "Il1lIIl", MethodType.methodType(String.class),
                    382487768, -706140, 1348696892).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String selfLabel() {
        try {
            return (String) target(140, true, "II111Il", MethodType.methodType(String.class),
                    -1942803525, -549653852, 455647071).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isEveryoneWord(String command, Object literal) {
        try {
            return (boolean) target(141, false, "iill1li", MethodType.methodType(boolean.class, String.class, Object.class),
                    -1144017019, 1202861750, -1917716734).invokeExact(command, literal);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String everyoneWord() {
        try {
            return (String) target(142, true, "lllI1ll", MethodType.methodType(String.class),
                    1906443550, 426600793, -1737475369).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String[] splitPair(String command, String separator) {
        try {
            // Takes no limit, unlike the three-part splits in setCommand.
            return (String[]) target(143, false, "iIilliI",
                    MethodType.methodType(String[].class, String.class, String.class),
                    444520487, 1172962394, -641622668).invokeExact(command, separator);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String pairSeparator() {
        try {
            return (String) target(144, true, "IlIlliI", MethodType.methodType(String.class),
                    908238204, -1645988725, -1595584227).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isSizeWord(String token, Object literal) {
        try {
            return (boolean) target(145, false, "iiII1l1", MethodType.methodType(boolean.class, String.class, Object.class),
                    1062066735, -1713784803, 2037131514).invokeExact(token, literal);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String sizeWord() {
        try {
            return (String) target(146, true, "I1IIIIl", MethodType.methodType(String.class),
                    247239618, 1114170555, -1351245809).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static SkillKind weaponFromArg(String token) {
        try {
            return (SkillKind) target(147, false, "li1iIii", MethodType.methodType(SkillKind.class, String.class),
                    898627907, -94984449, 1166610719).invokeExact(token);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Power powerOfWeaponSelected(SkillKind weapon) {
        try {
            return (Power) target(148, false, "liliiIi", MethodType.methodType(Power.class, SkillKind.class),
                    610131817, 174186279, 681965201).invokeExact(weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isSelfArg(String token, Object literal) {
        try {
            return (boolean) target(149, false, "i1l1i1i", MethodType.methodType(boolean.class, String.class, Object.class),
                    -1832446198, -1182554752, -1493932249).invokeExact(token, literal);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String selfArgWord() {
        try {
            return (String) target(150, true, "ilIllll", MethodType.methodType(String.class),
                    2047931070, -1742505441, -1946379068).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Power powerForWeapon(SkillKind weapon) {
        try {
            return (Power) target(151, false, "lIiilil", MethodType.methodType(Power.class, SkillKind.class),
                    712610428, 746385674, -1530640675).invokeExact(weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isEmptyArg(String token) {
        try {
            // A true result makes runMadmaxCommand clear the top instead of parsing a number.
            return (boolean) target(152, false, "llI1IlI", MethodType.methodType(boolean.class, String.class),
                    -1880526260, -1491987716, -705457933).invokeExact(token);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void keepOwnTop(ServerPlayer target, SkillKind weapon) {
        try {
            target(153, false, "llI11Il", MethodType.methodType(void.class, ServerPlayer.class, SkillKind.class),
                    1918470764, 1878999565, -1200045438).invokeExact(target, weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void syncAfterKeep(MinecraftServer server, ServerPlayer target) {
        try {
            target(154, false, "ilil1l1", MethodType.methodType(void.class, MinecraftServer.class, ServerPlayer.class),
                    -1131489166, -928407005, -1640742313).invokeExact(server, target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String weaponNameForMessage(SkillKind weapon) {
        try {
            return (String) target(155, false, "IllIlil", MethodType.methodType(String.class, SkillKind.class),
                    -2010083594, -356892416, 1412877794).invokeExact(weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float parseFloatArg(String value) {
        try {
            return (float) target(156, false, "i1ilI11", MethodType.methodType(float.class, String.class),
                    834065401, -12003283, 1677525252).invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String notANumberMessage() {
        try {
            return (String) target(157, true, "ill1iII", MethodType.methodType(String.class),
                    1543970606, -375065084, -1790640752).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isUnusableFloat(float value) {
        try {
            return (boolean) target(158, false, "lil1il1", MethodType.methodType(boolean.class, float.class),
                    -1697795334, 720688479, -1285398967).invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float minOf(Power power) {
        try {
            return (float) target(159, false, "illIlIi", MethodType.methodType(float.class, Power.class),
                    -1108852500, 1610778274, 442287223).invokeExact(power);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float currentSize(SkillKind weapon) {
        try {
            // The reach cap that both the past test and clampSize compare against.
            return (float) target(160, false, "ii1lIiI", MethodType.methodType(float.class, SkillKind.class),
                    1862512772, 1565237816, 2018931970).invokeExact(weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float clampSize(float amount, float top) {
        try {
            // Receives the requested amount and the cap, in that order.
            return (float) target(161, false, "I11liI1", MethodType.methodType(float.class, float.class, float.class),
                    950202915, 2122927723, 714779787).invokeExact(amount, top);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void setSize(ServerPlayer target, SkillKind weapon, float value) {
        try {
            target(162, false, "li1Ilil",
                    MethodType.methodType(void.class, ServerPlayer.class, SkillKind.class, float.class),
                    -1786548015, 811338540, 1586133302).invokeExact(target, weapon, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void syncAfterSize(MinecraftServer server, ServerPlayer target) {
        try {
            target(163, false, "llIIiii", MethodType.methodType(void.class, MinecraftServer.class, ServerPlayer.class),
                    1909255250, -540134606, 178105945).invokeExact(server, target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String weaponTitle(SkillKind weapon) {
        try {
            return (String) target(164, false, "llIillI", MethodType.methodType(String.class, SkillKind.class),
                    543797273, -197441458, -249924407).invokeExact(weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String formatSize(Power power, float value) {
        try {
            return (String) target(165, false, "i1Ili11", MethodType.methodType(String.class, Power.class, float.class),
                    -1642379986, -152431014, 1792274668).invokeExact(power, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String weaponTitleShort(SkillKind weapon) {
        try {
            return (String) target(166, false, "I1liIii", MethodType.methodType(String.class, SkillKind.class),
                    1133668814, 1116355677, 1439642661).invokeExact(weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String formatCapped(Power power, float value) {
        try {
            return (String) target(167, false, "Ii11lII", MethodType.methodType(String.class, Power.class, float.class),
                    1587671347, 1952352864, 1631693768).invokeExact(power, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float minutesThreshold(Power power) {
        try {
            return (float) target(168, false, "iilIili", MethodType.methodType(float.class, Power.class),
                    907577295, -1716095866, -1219535452).invokeExact(power);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String weaponTitleBelow(SkillKind weapon) {
        try {
            return (String) target(169, false, "Iill1I1", MethodType.methodType(String.class, SkillKind.class),
                    -849097825, 2127855934, 1915743592).invokeExact(weapon);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String formatMin(Power power, float value) {
        try {
            return (String) target(170, false, "iI11i11", MethodType.methodType(String.class, Power.class, float.class),
                    1796916190, -1666839936, 1678428677).invokeExact(power, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float minOfPower(Power power) {
        try {
            return (float) target(171, false, "l11Iil1", MethodType.methodType(float.class, Power.class),
                    -1274818701, -1467853055, 177871773).invokeExact(power);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String missingArgsMessage() {
        try {
            return (String) target(172, true, "iiII1l1", MethodType.methodType(String.class),
                    1707530941, -454434341, -2003750866).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // One linked call site or bootstrap handle per cell, or the error that linking it raised.
    private static final class Linkage {
        /**
         * One slot per linked site or bootstrap handle, 173 in all. Cells 1 and 3 hold the
         * bootstrap handles and the rest hold call sites. An AtomicReferenceArray lets threads
         * publish a slot with compareAndSet and see it without a lock.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(173);
        /**
         * Holds the CallSite or MethodHandle when linking worked; when error is set it goes
         * unread.
         */
        final Object value;
        /**
         * Set instead of value when linking failed, and get rethrows it.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet from null means the first finished attempt wins. A later attempt's
            // outcome, even a failure, is dropped, and the stored winner is returned instead.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A stored error is thrown again on every call, the same instance each time, so a
            // failed site never relinks.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // arguments holds the lookup, name, type and three ints in that order, so
                // arguments[2] is the requested MethodType.
                Object made = bootstrap.invokeWithArguments(arguments);
                // A non-CallSite result, or a target whose type differs from the requested one,
                // ends as a BootstrapMethodError through the catch below. Checking here makes a
                // type mismatch fail at link time rather than at invokeExact.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors, including LinkageErrors from the bootstrap, pass through as they are.
                // target stores LinkageErrors, while any other Error escapes unstored and the next
                // call tries again.
                throw error;
            } catch (Throwable thrown) {
                // Every other throwable is wrapped in BootstrapMethodError, a LinkageError, so
                // that target can store it. That includes the ClassCastException and
                // WrongMethodTypeException thrown just above.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is returned as it is.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // Starts from IncompatibleClassChangeError and narrows it by exception kind.
            // IllegalAccessException gives IllegalAccessError, NoSuchMethodException gives
            // NoSuchMethodError and NoSuchFieldException gives NoSuchFieldError; any other kind
            // keeps the default.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause is the original exception's cause when it has one, and otherwise the
            // exception itself. For example, a NoSuchMethodException with no cause becomes a
            // NoSuchMethodError caused by that exception. initCause succeeds because the new error
            // was built with only a message.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows any throwable without wrapping it. The unchecked cast to T, inferred as
         * RuntimeException at each call, hides checked exceptions from the compiler. It never
         * returns; the RuntimeException return type only lets callers write throw in front of it,
         * so the compiler sees each wrapper end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
