// Stand-in for the game's sound-emitting type (the real game is not available): a marker that entities carry.
package unnamed;

public interface SoundSource {
}
