package com.jalvevan.verity_evolution.entity;

/**
 * Marker interface for Verity-family creatures.
 */
public interface VerityFamily {
}
