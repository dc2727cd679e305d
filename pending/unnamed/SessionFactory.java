/*
 * A factory contract with one create method that builds a PlayerView2 from a dimensions command,
 * audio attributes, a player handle and a CollectionUtils array.
 */
package unnamed;

public interface SessionFactory extends FactoryBase {

    PlayerView2 create(DimensionsCommand dimensionsAvailableCommand, AudioAttributesSpec audioAttributes, PlayerHandle player,
            CollectionUtils[] collectionUtils);
}
