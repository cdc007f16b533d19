package net.renlatra.block;

/**
 * Adds nothing to PalmLogBlock, so it behaves exactly like the palm log.
 */
public class PalmWoodBlock extends PalmLogBlock {
}
