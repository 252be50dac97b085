package com.quaravio.qotdbot.ui;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.event.MouseEvent;

import org.junit.Test;

public class ButtonTest {
    private final Button button = new Button("Next", Color.BLUE, Color.CYAN, Color.BLACK);

    private void mouse(int id) {
        this.button.dispatchEvent(new MouseEvent(this.button, id, 0, 0, 5, 5, 1, false));
    }

    @Test
    public void hoverShowsHoverColourAndSinksOnePixel() {
        this.button.setLocation(10, 20);
        for (int i = 0; i < 2; i++) {
            this.mouse(MouseEvent.MOUSE_ENTERED);
            assertEquals(Color.CYAN, this.button.getBackground());
            assertEquals(21, this.button.getY());
            this.mouse(MouseEvent.MOUSE_EXITED);
            assertEquals(Color.BLUE, this.button.getBackground());
            assertEquals(20, this.button.getY());
        }
    }
}
