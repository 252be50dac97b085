/*
 * Builds a flat, borderless Swing button with white bold text whose background switches among
 * three caller-given colors as the mouse enters, leaves, presses and releases over it.
 */
package com.quaravio.qotdbot.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

public class Button extends JButton {
    public Button(String text, Color defaultBackground, Color hoverBackground, Color pressedBackground) {
        super(text);
        this.setBackground(defaultBackground);
        this.setForeground(Color.WHITE);
        this.setFocusPainted(false);
        this.setBorderPainted(false);
        this.setPreferredSize(new Dimension(125, 40));
        this.setFont(this.getFont().deriveFont(Font.BOLD));
        // Turning off the look-and-feel fill while keeping the component opaque lets the plain
        // background color show, so the color swaps below are what the user sees.
        this.setContentAreaFilled(false);
        this.setOpaque(true);
        this.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent e) {
                Button.this.setBackground(hoverBackground);
                // Nudge the button down one pixel while hovered
                Button.this.setLocation(Button.this.getX(), Button.this.getY() + 1);
            }

            @Override
            public void mouseExited(MouseEvent e) {
                Button.this.setBackground(defaultBackground);
                // Moves the button back up by the pixel added on entry, so each enter-exit pair
                // leaves its position unchanged.
                Button.this.setLocation(Button.this.getX(), Button.this.getY() - 1);
            }

            @Override
            public void mousePressed(MouseEvent e) {
                Button.this.setBackground(pressedBackground);
            }

            // The event point is relative to this button, as contains expects, so a release after
            // dragging off the button restores the default color.
            @Override
            public void mouseReleased(MouseEvent e) {
                // The hover color while the cursor is still over the button, else the default color.
                Button.this.setBackground(
                        Button.this.contains(e.getPoint()) ? hoverBackground : defaultBackground);
            }
        });
    }
}
