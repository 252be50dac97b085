/*
 * Drives a Button with mouse events dispatched straight to it, and checks its background colour,
 * vertical position and painted pixels when idle, hovered and pressed. Each test gets a fresh
 * button from the field, so the tests share no state.
 */
package com.quaravio.qotdbot.ui;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class ButtonTest {
    private final Button button = new Button("Next", Color.BLUE, Color.CYAN, Color.BLACK);

    /**
     * Builds a button-one event at (x, 5) with a click count of 1; a large x models a pointer that
     * has left the button.
     */
    private void mouse(int id, int modifiers, int x) {
        this.button.dispatchEvent(
                new MouseEvent(this.button, id, 0, modifiers, x, 5, 1, false, MouseEvent.BUTTON1));
    }

    @Test
    public void hoverShowsHoverColourAndSinksOnePixel() {
        this.button.setLocation(10, 20);
        // Two rounds prove that enter and exit restore their state rather than accumulate, so y
        // goes 20, 21, 20, 21, 20.
        for (int i = 0; i < 2; i++) {
            this.mouse(MouseEvent.MOUSE_ENTERED, 0, 5);
            assertEquals(Color.CYAN, this.button.getBackground());
            assertEquals(21, this.button.getY());
            this.mouse(MouseEvent.MOUSE_EXITED, 0, 5);
            assertEquals(Color.BLUE, this.button.getBackground());
            assertEquals(20, this.button.getY());
        }
    }

    @Test
    public void pressShowsPressedColourUntilRelease() {
        this.button.setSize(this.button.getPreferredSize());
        this.mouse(MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_DOWN_MASK, 5);
        BufferedImage image = new BufferedImage(125, 40, BufferedImage.TYPE_INT_RGB);
        this.button.paint(image.getGraphics());
        // A pixel near the corner, away from the text
        assertEquals(Color.BLACK.getRGB(), image.getRGB(3, 3));
        this.mouse(MouseEvent.MOUSE_RELEASED, 0, 5);
        // The pointer is still over the button after release, so the hover colour returns, not the
        // idle one.
        assertEquals(Color.CYAN, this.button.getBackground());
        // Dragged off before release
        this.mouse(MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_DOWN_MASK, 5);
        // Releasing at x = 200, past the button's width, ends the press with the idle colour.
        this.mouse(MouseEvent.MOUSE_RELEASED, 0, 200);
        assertEquals(Color.BLUE, this.button.getBackground());
    }
}
