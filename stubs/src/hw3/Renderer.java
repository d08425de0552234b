/* Stand-in for the Renderer that the course hands hw3 students: the interface that
 * Sprite.draw hands its drawing to. It lets the spec checker be built and run here. */
package hw3;

import java.awt.Graphics;

public interface Renderer {
    void draw(Graphics g, Sprite sprite);
}
