/*
 * Handles the tag command: a player names a rank tag and, if they hold that tag's permission, gets
 * it. The first argument is compared case-insensitively against a fixed chain of names, and any
 * further arguments are ignored. A chosen tag is written to three player values: the display name,
 * which ChatFormat puts in front of every chat line; the NametagEdit prefix shown above the head;
 * and the tab-list name, which carries only the rank colour. The class keeps no fields, so the tag
 * lives only in those player values.
 */
package com.quaviren.azeite;

import com.nametagedit.plugin.NametagEdit;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Tag implements CommandExecutor, Listener {
	/**
	 * Each handled case returns true, a refused permission included. Bukkit prints the usage only
	 * when false is returned, which happens when the label is not tag or the first argument names
	 * no tag.
	 */
	public boolean onCommand(CommandSender Sender, Command Cmd, String Label, String[] Args) {
		// Label is the alias as typed, so this branch runs only when the command was entered as
		// tag, in any letter case.
		if (Label.equalsIgnoreCase("Tag")) {
			// Tags belong to players, so the console or a command block gets a reply instead.
			if (!(Sender instanceof Player)) {
				Sender.sendMessage("§a[HyperTag] §cApenas jogadores podem usar este comando!");
				return true;
			}
			Player p = (Player) Sender;
				// With no argument the sender gets the list of tag names, each coloured as the tag
				// would look.
				if(Args.length == 0) {
					Sender.sendMessage("Selecione A Tag: §4§lDono§f§l/§c§lAdmin§f§l/§6§lMod§f§l/§d§lHelper§f§l/§3§lDev§f§l/§5§lTwitch§f§l/§b§lYoutuber§f§l/§b§lSemiYT§f§l/§9§lBuilder§f§l/§a§lVip§f§l/§7§lMembro");
					return true;
				}
				
				// Every branch below has the same order: permission check, confirmation message,
				// display name, nametag prefix, tab-list name. A refused permission returns before
				// any player value changes.
				if (Args[0].equalsIgnoreCase("Dono")) {
					if (!p.hasPermission("tag.dono")) {
						p.sendMessage("§a[HyperTag] §cSem Permissao!");
						return true;
					}
					p.sendMessage("§a[HyperTag] §fVoce Selecionou A Tag: §4§lDono");
					// The display name puts the bold coloured rank word before the name. The
					// trailing reset stops that colour from spilling into the " » " and the
					// message that ChatFormat appends.
					p.setDisplayName("§4§lDono " + p.getName() + ChatColor.RESET);
					// The NametagEdit prefix ends in §f, so the name under it shows white while
					// the rank word keeps its colour.
					NametagEdit.getApi().setPrefix(p, "§4§lDono §f");
					String Dono = ChatColor.DARK_RED + p.getName() + ChatColor.RESET;
					if (Dono.length() == 16)
						Dono = Dono.substring(0, 16);
					// The tab list gets only the rank colour and the name, without the rank word;
					// ChatColor.DARK_RED here is the same §4 used in the display name.
					p.setPlayerListName(Dono);
					return true;
				
				}
				if (Args[0].equalsIgnoreCase("Admin")) {
					if (!p.hasPermission("tag.admin")) {
						p.sendMessage("§a[HyperTag] §cSem Permissao!");
						return true;
					}
					p.sendMessage("§a[HyperTag] §fVoce Selecionou A Tag: §c§lAdmin");
					p.setDisplayName(ChatColor.RED + "§c§lAdmin§c " + p.getName() + ChatColor.RESET);
					NametagEdit.getApi().setPrefix(p, "§c§lAdmin §f");
					String Admin = ChatColor.RED + p.getName() + ChatColor.RESET;
					if (Admin.length() == 16)
						Admin = Admin.substring(0, 16);
					p.setPlayerListName(Admin);
					return true;
				}
				if (Args[0].equalsIgnoreCase("Mod")) {
					if (!p.hasPermission("Tag.Mod")) {
						p.sendMessage("§a[HyperTag] §cSem Permissao!");
						return true;
					}
					p.sendMessage("§a[HyperTag] §fVoce Selecionou A Tag: §6§lMod");
					// From here on, colours are written as § codes in the strings rather than
					// through ChatColor, with the same effect.
					p.setDisplayName("§6§lMod§6 " + p.getName() + ChatColor.RESET);
					NametagEdit.getApi().setPrefix(p, "§6§lMod §f");
					String Mod = "§6" + p.getName() + ChatColor.RESET;
					if (Mod.length() == 16)
						Mod = Mod.substring(0, 16);
					p.setPlayerListName(Mod);
					return true;
				}
				if (Args[0].equalsIgnoreCase("Helper")) {
					if (!p.hasPermission("Tag.Helper")) {
						p.sendMessage("§a[HyperTag] §cSem Permissao");
						return true;
					}
					p.sendMessage("§a[HyperTag] §fVoce Selecionou A Tag: §d§lHelper");
					p.setDisplayName("§d§lHelper§d " + p.getName() + ChatColor.RESET);
					NametagEdit.getApi().setPrefix(p, "§d§lHelper §f");
					String Helper = "§d" + p.getName() + ChatColor.RESET;
					if (Helper.length() == 16)
						Helper = Helper.substring(0, 16);
					p.setPlayerListName(Helper);
					return true;
				}
				if (Args[0].equalsIgnoreCase("Dev")) {
					if (!p.hasPermission("Tag.dev")) {
						p.sendMessage("§a[HyperTag] §cSem Permissao");
						return true;
					}
					p.sendMessage("§a[HyperTag] §fVoce Selecionou A Tag: §3§lDev");
					p.setDisplayName("§3§lDev§3 " + p.getName() + ChatColor.RESET);
					NametagEdit.getApi().setPrefix(p, "§3§lDev §f");
					String Dev = "§3" + p.getName() + ChatColor.RESET;
					if (Dev.length() == 16)
						Dev = Dev.substring(0, 16);
					p.setPlayerListName(Dev);
					return true;
				}
				if (Args[0].equalsIgnoreCase("Youtuber")) {
					if (!p.hasPermission("Tag.Youtuber")) {
						p.sendMessage("§a[HyperTag] §cSem Permissao");
						return true;
					}

					p.sendMessage("§a[HyperTag] §fVoce Selecionou A Tag: §b§lYoutuber");
					p.setDisplayName("§b§lYoutuber§b " + p.getName() + ChatColor.RESET);
					NametagEdit.getApi().setPrefix(p, "§b§lYoutuber §f");
					String Youtuber = "§b" + p.getName() + ChatColor.RESET;
					if (Youtuber.length() == 16)
						Youtuber = Youtuber.substring(0, 16);
					p.setPlayerListName(Youtuber);
					return true;
				}
				if (Args[0].equalsIgnoreCase("Builder")) {
					if (!p.hasPermission("Tag.Builder")) {
						p.sendMessage("§a[HyperTag] §cSem Permissao");
						return true;
					}

					p.sendMessage("§a[HyperTag] §fVoce Selecionou A Tag: §9§lBuilder");
					p.setDisplayName("§9§lBuilder§9 " + p.getName() + ChatColor.RESET);
					NametagEdit.getApi().setPrefix(p, "§9§lBuilder §f");
					String Builder = "§9" + p.getName() + ChatColor.RESET;
					if (Builder.length() == 16)
						Builder = Builder.substring(0, 16);
					p.setPlayerListName(Builder);
					return true;
				}
				if (Args[0].equalsIgnoreCase("Vip")) {
					if (!p.hasPermission("Tag.Vip")) {
						p.sendMessage("§a[HyperTag] §cSem Permissao");
						return true;
					}

					p.sendMessage("§a[HyperTag] §fVoce Selecionou A Tag: §a§lVip");
					p.setDisplayName("§a§lVip§a " + p.getName() + ChatColor.RESET);
					NametagEdit.getApi().setPrefix(p, "§a§lVip §f");
					String Vip = "§a" + p.getName() + ChatColor.RESET;
					if (Vip.length() == 16)
						Vip = Vip.substring(0, 16);
					p.setPlayerListName(Vip);
					return true;
				}
				if (Args[0].equalsIgnoreCase("Membro")) {
					if (!p.hasPermission("Tag.Membro")) {
						p.sendMessage("§a[HyperTag] §cSem Permissao");
						return true;
					}

					p.sendMessage("§a[HyperTag] §fVoce Selecionou A Tag: §f§lMembro");
					// Membro has no rank word: the display name, the prefix and the tab-list name
					// are all just the name in grey §7.
					p.setDisplayName("§7" + p.getName() + ChatColor.RESET);
					NametagEdit.getApi().setPrefix(p, "§7");
					String Membro = "§7" + p.getName() + ChatColor.RESET;
					if (Membro.length() == 16)
						Membro = Membro.substring(0, 16);
					p.setPlayerListName(Membro);
					return true;
				}
				// SemiYT uses the same §b colour as Youtuber in every value, so only the rank word
				// in chat and above the head tells them apart.
				if (Args[0].equalsIgnoreCase("SemiYT")) {
					if (!p.hasPermission("tag.semiyt")) {
						p.sendMessage("§a[HyperTag] §cSem Permissao!");
						return true;
					}
					p.sendMessage("§a[HyperTag] §fVoce Selecionou A Tag: §b§lSemiYT");
					p.setDisplayName("§b§lSemiYT§b " + p.getName() + ChatColor.RESET);
					NametagEdit.getApi().setPrefix(p, "§b§lSemiYT §f");
					String SemiYT = "§b" + p.getName() + ChatColor.RESET;
					if (SemiYT.length() == 16)
						SemiYT = SemiYT.substring(0, 16);
					p.setPlayerListName(SemiYT);
					return true;
				}
				// The lowercase literal still matches Twitch as written in the tag list, because
				// the comparison ignores case.
				if (Args[0].equalsIgnoreCase("twitch")) {
					if (!p.hasPermission("tag.twitch")) {
						p.sendMessage("§a[HyperTag] §cSem Permissao!");
						return true;
					}

					p.sendMessage("§a[HyperTag] §fVoce Selecionou A Tag: §5§lTwitch");
					p.setDisplayName("§5§lTwitch§5 " + p.getName() + ChatColor.RESET);
					NametagEdit.getApi().setPrefix(p, "§5§lTwitch §f");
					String Twitch = "§5" + p.getName() + ChatColor.RESET;
					if (Twitch.length() == 16)
						Twitch = Twitch.substring(0, 16);
					p.setPlayerListName(Twitch);
					return true;
				}
				
		}
		// Reached only when the argument names no tag. The sender then gets no message, and Bukkit
		// shows the command's usage because false was returned.
		return false;
	}
}
