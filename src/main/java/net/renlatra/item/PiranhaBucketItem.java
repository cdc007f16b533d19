package net.renlatra.item;

/**
 * Holds one piranha; used on a block it releases the fish next to that block, as the lionfish
 * bucket does (the procedure tells the two apart by the item).
 */
public class PiranhaBucketItem extends LionfishBucketItem {
}
