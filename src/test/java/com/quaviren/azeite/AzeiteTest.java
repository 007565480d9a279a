/*
 * Tests run scripted player lines through Server and compare all it prints with one expected
 * string. Each test joins players with permissions, then sends chat lines or /tag commands.
 */
package com.quaviren.azeite;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

/** Plays players' actions on the stand-in server, which loads the plug-in by its plugin.yml. */
public class AzeiteTest {
	private static String play(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The same UTF-8 charset is used when decoding below, so the § colour signs come back
		// intact.
		Server server = new Server(new PrintStream(out, true, "UTF-8"));
		// Server reads plugin.yml from target/classes, so the plug-in must be compiled before
		// these tests run.
		server.load(new File("target/classes"));
		for (String line : lines)
			server.run(line);
		return out.toString("UTF-8");
	}

	@Test
	public void chatLineIsDisplayNameSeparatorAndMessageWithAmpersandPlain() throws Exception {
		assertEquals("[chat] bia » oi &c 100%\n", play("join bia", "bia oi &c 100%"));
	}

	@Test
	public void chatTurnsAmpersandIntoColourCodeWithHyperCores() throws Exception {
		assertEquals("[chat] ana » §cola 50%\n", play("join ana hyper.cores", "ana &cola 50%"));
	}

	@Test
	public void tagWithoutArgumentListsTheTags() throws Exception {
		assertEquals("[bia] Selecione A Tag: §4§lDono§f§l/§c§lAdmin§f§l/§6§lMod§f§l/§d§lHelper§f§l/§3§lDev§f§l/§5§lTwitch"
				+ "§f§l/§b§lYoutuber§f§l/§b§lSemiYT§f§l/§9§lBuilder§f§l/§a§lVip§f§l/§7§lMembro\n", play("join bia", "bia /tag"));
	}

	@Test
	public void tagWithPermissionSetsDisplayNamePrefixAndTabNameWithoutUsage() throws Exception {
		// "/TAG" still finds the command because Server lowercases labels on lookup.
		assertEquals("[ana] §a[HyperTag] §fVoce Selecionou A Tag: §6§lMod\n[ana nametag] §6§lMod §f\n[ana tab] §6ana§r\n"
				+ "[chat] §6§lMod§6 ana§r » oi\n[ana] §a[HyperTag] §fVoce Selecionou A Tag: §5§lTwitch\n[ana nametag] §5§lTwitch §f\n"
				+ "[ana tab] §5ana§r\n", play("join ana tag.mod tag.twitch", "ana /TAG mOD", "ana oi", "ana /tag twitch"));
	}

	@Test
	public void tagWithoutPermissionChangesNothing() throws Exception {
		// The plain "bia" in the chat line shows the refused tag left the display name unchanged.
		assertEquals("[bia] §a[HyperTag] §cSem Permissao!\n[chat] bia » oi\n", play("join bia tag.admin", "bia /tag dono", "bia oi"));
	}

	@Test
	public void unknownTagSendsOnlyTheUsage() throws Exception {
		// "Tag" appears as typed because PluginCommand puts the label into the usage when the
		// executor returns false.
		assertEquals("[bia] /Tag [tag]\n", play("join bia", "bia /Tag xyz"));
	}
}
