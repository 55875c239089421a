/*
 * Runs the launcher in a separate JVM twice, once as client with a username and once as dedicated
 * server, and checks its printed output. Both runs expect 59 blocks and 59 items; the client run
 * must also show client setup, the player's name and the config screen class, while the server run
 * must not print CreateFillersClient or any player name.
 */
package net.lorrivik.create_fillers;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ClientStartTest {
    @Test
    void clientSetupLogsThePlayerAndOffersTheConfigScreen() throws Exception {
        String output = Launch.run("--username", "Alex");

        assertTrue(output.contains("Registered 59 blocks and 59 items for createfillers"), output);
        assertTrue(output.contains("HELLO FROM CLIENT SETUP"), output);
        assertTrue(output.contains("MINECRAFT NAME >> Alex"), output);
        assertTrue(output.contains("Config screen for createfillers: net.neoforged.neoforge.client.gui.ConfigurationScreen"), output);
    }

    @Test
    void dedicatedServerLoadsTheModWithoutItsClientClass() throws Exception {
        String output = Launch.run("--server");

        assertTrue(output.contains("Constructed net.lorrivik.create_fillers.CreateFillers"), output);
        assertTrue(output.contains("Registered 59 blocks and 59 items for createfillers"), output);
        assertFalse(output.contains("CreateFillersClient"), output);
        assertFalse(output.contains("MINECRAFT NAME"), output);
    }
}
