package com.evvotec.surface;

import host.Launcher;

/**
 * Starts the mod once per JVM as the launcher does (entrypoints, data, a server world with one
 * player, a client); tests reuse it through its public fields (world, player, server, client) and
 * run commands with run(line).
 */
public final class TestHost {
    private TestHost() {
    }

    public static Launcher start() {
        return Launcher.start();
    }
}
