/*
 * Holds the mod id, display name and a shared SLF4J logger named after it.
 */
package com.jalvevan.verity_evolution.geckomesh;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "geckomesh";
    public static final String MOD_NAME = "GeckoMesh";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
