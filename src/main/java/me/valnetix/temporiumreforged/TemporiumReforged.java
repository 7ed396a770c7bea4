/*
 * Client entry point that stores itself in a static field and hooks into connection, tooltip and
 * HUD events. The public fields hold player state that the tooltip code and the HUD elements read
 * through that static instance. They start at null, 0 or -1 until assigned. On joining a server, a
 * red chat warning appears while the combat level is still unset. Item tooltips get their "Tier N"
 * lines marked against the combat level. Five HUD elements are added in a fixed order.
 */
package me.valnetix.temporiumreforged;

import com.google.gson.Gson;

import me.valnetix.temporiumreforged.gui.CustomGUIElements;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5250;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TemporiumReforged implements ClientModInitializer {
	public static final String MOD_ID = "temporium-reforged";
	/**
	 * Null until onInitializeClient runs, so the tooltip code, which reads the combat level
	 * through it, depends on initialisation having happened first.
	 */
	public static TemporiumReforged instance;
	public static Gson gson;

	public class_1799[] abilityBar1 = null;
	public class_1799[] abilityBar2 = null;
	public float health = 0f;
	public float maxHealth = 0f;
	public float defense = 0f;
	/**
	 * -1 means unknown. While it holds, the join hook warns and tier lines such as "Tier 1" get a
	 * cross, since 1 > -1.
	 */
	public int playerCombatLevel = -1;
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public float regen = 0f;

	@Override
	public void onInitializeClient() {
		instance = this;
		gson = new Gson();
		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> { Commands.register(dispatcher); });

		ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
			// Checked on every join, so the warning repeats until the level is set.
			if (playerCombatLevel == -1) {
				class_310.method_1551().field_1724.method_7353(
						class_2561.method_30163("\n Combat Level not initialised. Do @selfinspect to initialise. \n")
								.method_27661().method_54663(0xDD1111),
						false
				);
			}
		});

		// Marks "Tier N" tooltip lines with a tick or cross depending on the player's combat level
		ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
			lines.forEach(line -> {
				int tier = 0;
				// The position is found by lookup, so the rewritten line can be stored back in the
				// same place.
				int index = lines.indexOf(line);
				class_5250 mutableText = line.method_27661();
				String string = mutableText.getString();
				if (string != null) {
					if (string.startsWith("Tier")) {
						try {
							// "Tier 7 Gear" gives 7. A missing or non-numeric second word leaves
							// the line unmarked.
							String lvl = string.split("\\s+")[1];
							tier = Integer.parseInt(lvl);
						} catch (Exception ignored) {
							// Returning here also skips the write-back below, so the line stays as
							// it was.
							return;
						}
						class_5250 openBracket = class_2561.method_30163(" (").method_27661().method_54663(class_124.field_1080.method_532());
						class_5250 closeBracket = class_2561.method_30163(")").method_27661().method_54663(class_124.field_1080.method_532());

						// substring(0, 1) keeps only the check mark and drops the trailing
						// variation selector.
						class_5250 tick = openBracket.method_27661().method_10852(class_2561.method_30163("\u2714\uFE0F".substring(0, 1))
								.method_27661().method_54663(0x00FF00)).method_10852(closeBracket);
						class_5250 cross = openBracket.method_27661().method_10852(class_2561.method_30163("\u274C")
								.method_27661().method_27692(class_124.field_1067).method_54663(0xFF0000)).method_10852(closeBracket);

						// With combat level 5, "Tier 5" gets a green tick and "Tier 6" a red
						// cross.
						if (tier <= instance.playerCombatLevel)
							line = mutableText.method_10852(tick);
						else
							line = mutableText.method_10852(cross);
					}
				}

				// Lines that are not tier lines are written back unchanged.
				lines.set(index, line);
			});
		});

		// addLast places each element after those already added, so these five draw in the order
		// written here, with the ability bars last.
		HudElementRegistry.addLast(class_2960.method_60655(MOD_ID, "health_bar"), new CustomGUIElements.HealthBar());
		HudElementRegistry.addLast(class_2960.method_60655(MOD_ID, "energy_bar"), new CustomGUIElements.EnergyBar());

		HudElementRegistry.addLast(class_2960.method_60655(MOD_ID, "regen_text"), new CustomGUIElements.RegenText());
		HudElementRegistry.addLast(class_2960.method_60655(MOD_ID, "defense_text"), new CustomGUIElements.DefenseText());

		HudElementRegistry.addLast(class_2960.method_60655(MOD_ID, "ability_bars"), new CustomGUIElements.AbilityBars());

		LOGGER.info("skibidi lunger jumpscare");
	}
}
