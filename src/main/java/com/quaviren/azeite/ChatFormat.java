/*
 * Rebuilds each chat line as the sender's display name, " » " and the message, and only holders of
 * hyper.cores get & turned into § colour codes.
 */
package com.quaviren.azeite;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatFormat implements Listener {
@EventHandler
public void modificarChat(AsyncPlayerChatEvent evento){

    Player jogador = evento.getPlayer();

    if(jogador.hasPermission("hyper.cores")) {
        // converte os codigos de cor com & para §
        evento.setFormat(jogador.getDisplayName() + " » " + evento.getMessage().replace("%", "%%").replace("&" , "§"));

    }else {
        // % is doubled because setFormat treats the string as a format pattern.
        evento.setFormat(jogador.getDisplayName() + " » " + evento.getMessage().replace("%", "%%"));
    }
}
}
