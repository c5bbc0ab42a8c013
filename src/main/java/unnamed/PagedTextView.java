/*
 * Keeps a fixed-size ring buffer of word-wrapped display rows, moves a block-sized selection and
 * the scroll position through it, and paints the visible rows with per-segment fonts and colours
 * plus an optional border and scrollbar. appendText wraps each incoming block into rows and hands
 * them to appendLine, which writes at head and shifts the scroll and selection indexes once old
 * rows are overwritten. Navigation works on logical row indexes 0 to capacity-spareRows-1, mapped
 * to array slots by (index + head + spareRows) % capacity. A block starts at a row whose first
 * segment's text begins with a carriage return.
 */
package unnamed;

import java.io.UTFDataFormatException;
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class PagedTextView {
	private boolean showScrollbar;
	/**
	 * Each row is an array of segments; a segment's first char is an attribute (low four bits
	 * foreground colour, next four background, 256 bold, 512 italic, 1024 underline, 2048 colour
	 * reset) and the rest is its text.
	 */
	private String[][] lines;
	private TextStyle style;
	private int width, originX;
	private int height, originY, gridY;
	/**
	 * head is the next slot to write; spareRows counts slots never written, so capacity -
	 * spareRows rows are stored; scrollTop is the logical index of the top visible row.
	 */
	private int head, scrollTop, visibleRows, spareRows;
	private final int capacity;
	/**
	 * Inclusive logical row range of the selected block, or -1 when nothing is selected, as clear
	 * sets it.
	 */
	private int selStart = -1, selEnd = -1;

	static {
		CalraRel.classLoaded("u");
	}

	public PagedTextView(TextStyle style, int width, int height, int originY, int gridY, int originX, boolean showScrollbar) {
		this.showScrollbar = showScrollbar;
		this.style = style;
		this.height = height;
		this.width = width;
		this.originY = originY;
		this.gridY = gridY;
		this.originX = originX;
		// Integer division drops a partial last row; a height of 100 with a line height of 12
		// gives 8 rows.
		this.visibleRows = this.height / style.lineHeight;
		capacity = ConnectionThread.scrollbackLines;
		// Runs after capacity is set, since it sizes the buffer from it.
		clear();
	}

	public final void setBounds(int width, int height, int originY) {
		// if end is visible but new view is smaller, make sure new end is visible
		boolean atEnd = isAtEnd();
		this.height = height;
		this.width = width;
		this.originY = originY;
		// scrollTop is kept unless the view was at the end, so a resized view keeps its top row.
		visibleRows = this.height / style.lineHeight;
		if (atEnd) scrollToEnd();
	}

	/**
	 * Scrolls one row while the selected block runs below the view, so a tall block is revealed
	 * before the selection leaves it; otherwise selects the next block. Returns false when the
	 * last row is selected and the view shows the end.
	 */
	public final boolean selectNext() {
		if (selEnd >= capacity - spareRows - 1 && scrollTop + visibleRows >= capacity - spareRows) return false;
		// With scrollTop 10 and 8 visible rows, rows 10 to 17 show, so a selEnd of 18 scrolls
		// instead of moving.
		if (selEnd + 1 > scrollTop + visibleRows) {
			// need to scroll down
			scrollTop++;
			return true;
		} else {
			// selection is entirely within scroll view
			selEnd++;
			// move selection to next text block
			selStart = selEnd;
			selEnd++;
			while (selEnd < capacity - spareRows && ((lines[(selEnd + head + spareRows) % capacity][0]).charAt(1) != 13)) selEnd++;
			// The scan stops on the next block's first row or one past the last row; stepping back
			// leaves selEnd on the block's last row.
			if (selEnd <= capacity - spareRows) selEnd--;
			// autoscroll if needed
			if (selStart + 1 > scrollTop + visibleRows) scrollTop++;
			return true;
		}
	}

	/**
	 * Mirror of selectNext: scrolls up a row while the block's top is above the view, otherwise
	 * walks back from the row above selStart to the previous block start.
	 */
	public final boolean selectPrevious() {
		if (selStart <= 0 && scrollTop <= 0) return false;
		if (selStart < scrollTop) {
			// need to scroll up
			scrollTop--;
			return true;
		} else {
			// selection is entirely within scroll view
			selStart--;
			selEnd = selStart;
			// move selection to previous text block
			while (selStart > 0 && (lines[(selStart + head + spareRows) % capacity][0]).charAt(1) != 13) selStart--;
			if (selEnd < scrollTop) scrollTop--;
			return true;
		}
	}

	/**
	 * The first call selects the block on the bottom visible row; once the selection covers that
	 * row, the next call advances a full page. Reaching the last row defers to scrollToEnd.
	 */
	public final boolean pageDown() {
		if (scrollTop + visibleRows >= capacity - spareRows) {
			return scrollToEnd();
		}
		if (selStart <= scrollTop + visibleRows - 1 && selEnd >= scrollTop + visibleRows - 1) {
			scrollTop += visibleRows;
		}
		if (scrollTop + visibleRows >= capacity - spareRows) {
			return scrollToEnd();
		}
		selStart = selEnd = scrollTop + visibleRows - 1;
		// extend selection over the whole text block
		while (selStart > 0 && (lines[(selStart + head + spareRows) % capacity][0]).charAt(1) != 13) selStart--;
		// Walk back to the row starting the block, then forward to the row before the next block
		// start.
		selEnd = selStart + 1;
		while (selEnd < capacity - spareRows && ((lines[(selEnd + head + spareRows) % capacity][0]).charAt(1) != 13)) selEnd++;
		if (selEnd <= capacity - spareRows) selEnd--;
		return true;
	}

	/**
	 * Mirror of pageDown using the top visible row; passing row 0 falls back to scrollToStart.
	 */
	public final boolean pageUp() {
		if (scrollTop == 0) {
			return scrollToStart();
		}
		if (selStart <= scrollTop && selEnd >= scrollTop) {
			scrollTop -= visibleRows;
		}
		if (scrollTop < 0) {
			return scrollToStart();
		}
		selStart = selEnd = scrollTop;
		// extend selection over the whole text block
		while (selStart > 0 && (lines[(selStart + head + spareRows) % capacity][0]).charAt(1) != 13) selStart--;
		selEnd = selStart + 1;
		while (selEnd < capacity - spareRows && ((lines[(selEnd + head + spareRows) % capacity][0]).charAt(1) != 13)) selEnd++;
		if (selEnd <= capacity - spareRows) selEnd--;
		return true;
	}

	/**
	 * With 30 stored rows and 10 visible, scrollTop becomes 20 and selEnd 29. On an empty buffer
	 * both selection ends stay -1. Always returns true.
	 */
	public final boolean scrollToEnd() {
		scrollTop = capacity - spareRows - visibleRows;
		if (scrollTop < 0) {
			scrollTop = 0;
		}
		selStart = selEnd = capacity - spareRows - 1;
		// extend selection back to the start of the last text block
		while (selStart > 0 && (lines[(selStart + head + spareRows) % capacity][0]).charAt(1) != 13) selStart--;
		return true;
	}

	public final boolean scrollToStart() {
		// Returns false when nothing is stored or when the view is already at the top with row 0
		// selected.
		if (spareRows == capacity || scrollTop == 0 && selStart == 0) return false;
		selStart = selEnd = scrollTop = 0;
		// extend selection over the first text block
		selEnd++;
		while (selEnd < capacity - spareRows && ((lines[(selEnd + head + spareRows) % capacity][0]).charAt(1) != 13)) selEnd++;
		if (selEnd <= capacity - spareRows) selEnd--;
		return true;
	}

	/**
	 * Optionally emits markup: %b%, %i% and %u% toggle when a segment's flag differs from the
	 * running state, %c% with two-digit colours marks a colour change, %c%%c% a reset, and %n%
	 * separates rows when addNewlines is set.
	 */
	public final String getSelectedText(boolean includeControlCharacters, boolean barebones, boolean addNewlines) {
		String clip = "";
		boolean bold = false, italic = false, uline = false, colorreset = false;
		int fgLast = -1, bgLast = -1;
		if (selStart == -1 || selEnd == -1) return "";
		for (int i = selStart; i <= selEnd; i++) {
			// While slots remain spare the logical index is the slot itself; once full it is
			// offset from head, the oldest row.
			String[] line = ((spareRows == 0) ? lines[(i + head) % capacity] : lines[i]);
			if (i > selStart && addNewlines) {
				clip = clip + "%n%";
				// Forgetting the last colours makes each new row's first segment emit its colour
				// again.
				fgLast = bgLast = -1;
			}
			for (int j = 0; j < line.length; j++) {
				char att = line[j].charAt(0);
				String substr = line[j].substring(1);
				substr = TextUtil.unescape(substr);
				if (substr.charAt(0) == 13) substr = substr.substring(1);
				// Link and raw markers are removed unless barebones is set.
				if (!barebones)
					substr = TextUtil.removeAll(substr, new String[] { "\31", "\32", "\27", "\30" });
				if (includeControlCharacters) {
					if ((att & 256) != 0) {
						if (bold == false) {
							clip = clip + "%b%";
							bold = true;
						}
					} else {
						if (bold == true) {
							clip = clip + "%b%";
							bold = false;
						}
					}
					if ((att & 512) != 0) {
						if (italic == false) {
							clip = clip + "%i%";
							italic = true;
						}
					} else {
						if (italic == true) {
							clip = clip + "%i%";
							italic = false;
						}
					}
					if ((att & 1024) != 0) {
						if (uline == false) {
							clip = clip + "%u%";
							uline = true;
						}
					} else {
						if (uline == true) {
							clip = clip + "%u%";
							uline = false;
						}
					}
					// An attribute of 0x0134 gives fg 4, bg 3 and the bold flag.
					int fg = att & 0x0F, bg = (att >> 4) & 0x0F;
					if (fgLast != fg || bgLast != bg) {
						colorreset = false;
						if ((att & 2048) == 2048) {
							clip = clip + "%c%" + "%c%";
							colorreset = true;
						} else {
							// The background is appended only when it changed and this is not the
							// row's first segment, as in %c%04,03.
							clip = clip + "%c%" + ((fg < 10) ? "0" + fg : "" + fg) + ((bgLast != bg && j > 0) ? "," + (bg < 10 ? "0" + bg : "" + bg) : "");
						}
					}
					fgLast = fg;
					bgLast = bg;
				}
				clip = clip + substr;
			}
		}
		return clip + ((includeControlCharacters && !colorreset) ? "%c%" : "");
	}

	/**
	 * Also true on an empty buffer, where both sides are -1.
	 */
	public final boolean isAtEnd() {
		if (selEnd == capacity - spareRows - 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Until the buffer fills a spare slot is used and logical indexes stay put; once full the
	 * oldest row is overwritten, every logical index drops by one, and scrollTop and the selection
	 * shift down, clamped at 0, to stay on the same rows.
	 */
	private void appendLine(String[] line) {
		lines[head] = line;
		head = (head + 1) % capacity;
		if (spareRows > 0) {
			spareRows--;
		} else {
			if (selEnd > 0) {
				scrollTop--;
				if (scrollTop < 0) scrollTop = 0;
				selStart--;
				if (selStart < 0) selStart = 0;
				selEnd--;
			}
		}
	}

	/**
	 * Wraps one block into rows no wider than width - 5 pixels, measuring each segment in the font
	 * its style bits select. substrings and substringAtts collect the current row's finished
	 * segments, piece holds the segment's pending text and fwidth the row's width so far.
	 * Continuation rows start with a space, which paint turns into an indent. Elements of
	 * textBlock are rewritten in place without their attribute.
	 */
	public final void appendText(String[] textBlock) {

		Vector substrings = new Vector();
		Vector substringAtts = new Vector();

		Font font;

		// When the previous segment ended with a space, a following word that does not fit moves
		// whole to the next row instead of being split.
		boolean spaceOverflow = false;

		int fwidth = 0;
		for (int s = 0; s < textBlock.length; s++) {
			String rowEnd = null, piece = null;
			char att = textBlock[s].charAt(0), fontAtt = att;
			textBlock[s] = textBlock[s].substring(1);
			// The reset flag is cleared first because it falls in the same nibble getFont reads as
			// style.
			if ((fontAtt & 2048) == 2048) fontAtt ^= 2048;
			font = Font.getFont(Font.FACE_SYSTEM, (fontAtt >> 8) & 0x0F, ConnectionThread.fontSize);
			String[] words = TextUtil.split(textBlock[s], " ");
			for (int i = 0; i < words.length; i++) {
				if (piece == null) {
					piece = words[i];
					if (fwidth + font.stringWidth(piece) > width - 5) {
						if (!spaceOverflow) {
							// split an over-long word at the line width, backing off while the cut is not valid
							int cut = 1;
							// For "abcdefgh", if "abcd" is the first prefix to reach the limit,
							// cut is 4, "abc" ends the row and "defgh" carries on.
							while (fwidth + font.stringWidth(piece.substring(0, cut)) < width - 5) {
								cut++;
							}
							// Up to three times the prefix is round-tripped through the connection
							// encoding; a UTFDataFormatException shortens the cut by one
							// character.
							for (int tries = 0; tries < 3 && cut > 0; tries++) {
								try {
									TextUtil.decode(TextUtil.encode(piece.substring(0, cut - 1), ConnectionThread.encoding), false);
									break;
								} catch (UTFDataFormatException e) {
									cut--;
								}
							}
							if (cut <= 0) cut = 1;
							rowEnd = piece.substring(0, cut - 1);
							piece = piece.substring(cut - 1);
						} else {
							// An empty rowEnd flushes the row without adding a segment for this
							// piece.
							rowEnd = "";
							piece = " " + piece;
						}
						fwidth = 0;
					}
					fwidth += font.stringWidth(piece);
				} else {
					// When the joined width passes the limit, the pending text ends this row and
					// the word starts the next with a leading space.
					if (fwidth + font.stringWidth(" " + words[i]) > width - 5) {
						rowEnd = piece;
						piece = " " + words[i];
						fwidth = font.stringWidth(piece);
					} else {
						piece = piece + " " + words[i];
						fwidth += font.stringWidth(" " + words[i]);
					}
				}
				// Flushes rows until the leftover fits; a word wider than a whole row is cut once
				// per pass.
				while (rowEnd != null) {
					if (!rowEnd.equals("")) {
						substrings.addElement(rowEnd);
						substringAtts.addElement(new Character(att));
					}
					String[] row = new String[substrings.size()];
					for (int it = 0; it < row.length; it++) {
						row[it] = "" + substringAtts.elementAt(it) + substrings.elementAt(it);
					}
					appendLine(row);
					substrings.removeAllElements();
					substringAtts.removeAllElements();
					if (font.stringWidth(piece) > width - 5) {
						int cut = 1;
						while (font.stringWidth(piece.substring(0, cut)) < width - 5) {
							cut++;
						}
						for (int tries = 0; tries < 3 && cut > 0; tries++) {
							try {
								TextUtil.decode(TextUtil.encode(piece.substring(0, cut - 1), ConnectionThread.encoding), false);
								break;
							} catch (UTFDataFormatException e) {
								cut--;
							}
						}
						if (cut <= 0) {
							cut = 1;
						}
						rowEnd = piece.substring(0, cut - 1);
						piece = piece.substring(cut - 1);
						fwidth = font.stringWidth(piece);
					} else {
						rowEnd = null;
					}
				}
			}
			substrings.addElement(piece);
			substringAtts.addElement(new Character(att));
			if (piece.length() > 0 && piece.charAt(piece.length() - 1) == 32) {
				spaceOverflow = true;
			} else {
				spaceOverflow = false;
			}
		}
		// The partly filled last row is flushed, so the next block starts on a fresh row.
		if (substrings.size() > 0 && substringAtts.size() > 0) {
			String[] row = new String[substrings.size()];
			for (int it = 0; it < row.length; it++) {
				row[it] = "" + substringAtts.elementAt(it) + substrings.elementAt(it);
			}
			appendLine(row);
			substrings.removeAllElements();
			substringAtts.removeAllElements();
		}
	}

	/**
	 * ln is the line height but at least a fifteenth of the width; column ticks one row tall at
	 * gridY split the width into style.columns parts.
	 */
	private void drawBorder(Graphics g) {
		int ln = this.style.lineHeight;
		if (ln < width / 15) ln = width / 15;
		g.setColor(180, 180, 255);
		// HOR
		g.drawLine(ln * 2, originY + ln, width - ln * 3, originY + ln);
		g.drawLine(0, originY, width, originY);
		g.drawLine(0, originY + ln * 2, ln * 2, originY + ln * 2);
		g.drawLine(ln * 2, originY, ln * 2, originY + ln * 2);
		g.drawLine(width - ln * 3, originY + ln * 2, width - ln, originY + ln * 2);
		g.drawLine(width - ln * 3, originY, width - ln * 3, originY + ln * 2);
		g.drawLine(ln * 2, originY + height - ln, width - ln * 3, originY + height - ln);
		g.drawLine(0, originY + height, width, originY + height);
		g.drawLine(0, originY + height - ln * 2, ln * 2, originY + height - ln * 2);
		g.drawLine(ln * 2, originY + height - ln * 2, ln * 2, originY + height);
		g.drawLine(width - ln * 3, originY + height - ln * 2, width - ln, originY + height - ln * 2);
		g.drawLine(width - ln * 3, originY + height - ln * 2, width - ln * 3, originY + height);
		// VERT
		g.drawLine(ln, originY + ln * 2, ln, originY + height - ln * 2);
		g.drawLine(width - ln * 2, originY + ln * 2, width - ln * 2, originY + height - ln * 2);
		g.drawLine(width - ln, originY, width - ln, originY + height);
		g.drawLine(width - ln * 2, originY + height - ln, width - ln, originY + height - ln);
		g.drawLine(width - ln * 2, originY + height - ln, width - ln * 2, originY + height);
		int cw = width / style.columns;
		for (int i = 1; i < style.columns; i++) {
			g.drawLine(i * cw, gridY, i * cw, gridY + style.lineHeight - 1);
		}
	}

	/**
	 * Maps step, from 0 to height - lineHeight, proportionally to a top row: 110 stored rows, 10
	 * visible and a range of 200 turn step 100 into scrollTop 50. Moving down selects the block on
	 * the new bottom row, moving up the one on the new top row; returns false when unchanged.
	 */
	public final boolean seekTo(int step /*of height-ln*/) {
		int need = (step * (capacity - spareRows - visibleRows)) / (height - style.lineHeight);
		if (need == scrollTop) return false;
		if (need > scrollTop) {
			scrollTop = need;
			selStart = selEnd = scrollTop + visibleRows - 1;
		}
		if (need < scrollTop) {
			scrollTop = need;
			selEnd = scrollTop;
			selStart = scrollTop;
		}
		// extend selection over the whole text block
		while (selStart > 0 && (lines[(selStart + head + spareRows) % capacity][0]).charAt(1) != 13) selStart--;
		selEnd = selStart + 1;
		while (selEnd < capacity - spareRows && ((lines[(selEnd + head + spareRows) % capacity][0]).charAt(1) != 13)) selEnd++;
		if (selEnd <= capacity - spareRows) selEnd--;

		// A position near the bottom snaps to the end so the last block is selected.
		if (scrollTop + visibleRows >= capacity - spareRows) {
			return scrollToEnd();
		}

		return true;
	}

	/**
	 * Control codes at a segment's start are cut out before drawing and counted to track whether
	 * text lies inside a link or raw region; the counts reset at each block start.
	 */
	public final void paint(Graphics g) {
		int lineIndex;
		g.setFont(this.style.font);
		g.setColor(TextUtil.color(ConnectionThread.theme == Theme.DARK ? 0 : 1));
		int linksStarted = 0, linksEnded = 0, rawStarted = 0, rawEnded = 0;
		for (int row = 0; row < visibleRows; row++) {
			String[] line;
			boolean selectedBlock;
			
			int offsetLeft = 1 + originX;

			lineIndex = (row + head + spareRows + scrollTop) % lines.length;
			line = lines[lineIndex];

			int fgLast = 255;
			// While the buffer has not filled, rows past the newest are null, so drawing stops
			// there.
			if (line == null) {
				break;
			}
			// A leading space marks a continuation row; it is indented by a space width and the
			// space itself is dropped at draw time.
			if (line[0].charAt(1) == ' ') offsetLeft += g.getFont().stringWidth(" ");
			// Selected rows get one flat fill instead of per-segment backgrounds, with a rule
			// above the block's first row and below its last.
			if (row >= selStart - scrollTop && row <= selEnd - scrollTop) {
				selectedBlock = true;
				if (ConnectionThread.theme == Theme.DARK) {
					g.setColor(30, 30, 30);
				} else {
					g.setColor(225, 225, 225);
				}
				g.fillRect(originX, originY + row * style.lineHeight, width - 1, style.lineHeight);
				if (ConnectionThread.theme == Theme.DARK) {
					g.setColor(55, 55, 55);
				} else {
					g.setColor(200, 200, 200);
				}
				if (row == selStart - scrollTop) g.drawLine(originX, originY + row * style.lineHeight, width - 1, originY + row * style.lineHeight);
				if (row == selEnd - scrollTop) g.drawLine(originX, originY + (row + 1) * style.lineHeight - 1, width - 1, originY + (row + 1) * style.lineHeight - 1);
			} else {
				selectedBlock = false;
			}
			for (int j = 0; j < line.length; j++) {
				char att = line[j].charAt(0);
				if ((att & 2048) == 2048) {
					att ^= 2048;
				}

				String str = line[j].substring(1);
				char firstC = str.charAt(0);
				// the control code may follow a leading space
				if (firstC == ' ' && str.length() > 1) firstC = str.charAt(1);
				// 13 starts a block, \31 and \32 open and close a link, \27 and \30 open and close
				// a raw region; the code is removed, keeping any leading space.
				if (firstC == 13 || firstC == '\31' || firstC == '\32' || firstC == '\27' || firstC == '\30') {
					if (str.charAt(0) == ' ') {
						str = " " + str.substring(2);
					} else {
						str = str.substring(1);
					}
				}

				// track start/end markers across wrapped lines; a new block resets them
				if (firstC == 13) {
					rawEnded = rawStarted = linksEnded = linksStarted = 0;
				}
				if (firstC == '\31') linksStarted++;
				if (firstC == '\32') linksEnded++;
				if (linksEnded > linksStarted) linksEnded--; // ignore end markers without a matching start

				if (firstC == '\27') rawStarted++;
				if (firstC == '\30') rawEnded++;
				if (rawEnded > rawStarted) rawEnded--;

				if (!str.equals("")) {
					if (str.charAt(0) == ' ' && j == 0) str = str.substring(1);

					// only change font and colors when the attributes change
					if (att != fgLast || selectedBlock
					|| ConnectionThread.effectsMode == 2){
						// Inside a link, on a selected row or with effectsMode 2, the segment is
						// drawn underlined in colour 12.
						int ac = att;
						if (linksStarted > linksEnded
								&& (selectedBlock
								|| ConnectionThread.effectsMode == 2))
							ac |= 1024;
						g.setFont(Font.getFont(Font.FACE_SYSTEM, (ac >> 8) & 0x0F, ConnectionThread.fontSize));
						if (!selectedBlock) {
							g.setColor(TextUtil.color((att >> 4) & 0x0F));
							g.fillRect(offsetLeft, originY + row * style.lineHeight, g.getFont().stringWidth(str), style.lineHeight);
						}
						if (linksStarted > linksEnded
								&& (selectedBlock
								|| ConnectionThread.effectsMode == 2))
							g.setColor(TextUtil.color(12));
						else
							g.setColor(TextUtil.color(att & 0x0F));
						fgLast = att;
					}

					try {
						// Inside a raw region on a selected row, the text is round-tripped through
						// the encoding before drawing.
						if (rawStarted > rawEnded && selectedBlock) str = TextUtil.decode(TextUtil.encode(str, ConnectionThread.encoding), true);
					}
					catch (UTFDataFormatException e) {
						// draw the text unchanged
					}

					g.drawString(str, offsetLeft, originY + row * style.lineHeight, Graphics.TOP | Graphics.LEFT);
					offsetLeft += g.getFont().stringWidth(str);
				}
			}
		}
		if (Options.showBorder) drawBorder(g);
		if (showScrollbar) {
			// Drawn only when more rows are stored than fit, which keeps the divisor below
			// positive.
			if (capacity - spareRows > visibleRows) {
				// Inverse of seekTo: scrollTop 50 of a 100-row range on a 200-pixel track puts the
				// thumb 100 pixels down.
				int shift = (scrollTop * (height - style.lineHeight)) / (capacity - spareRows - visibleRows);
				if (ConnectionThread.theme == Theme.DARK) {
					g.setColor(55, 55, 55);
				} else {
					g.setColor(200, 200, 200);
				}
				g.fillRect(width - 3, originY, 3, height);
				if (ConnectionThread.theme == Theme.DARK) {
					g.setColor(255, 255, 255);
				} else {
					g.setColor(0, 0, 0);
				}
				g.fillRect(width - 3, originY + shift, 3, style.lineHeight);
			}
		}
	}

	/**
	 * A fresh array drops all rows and every slot becomes spare; System.gc is only a hint to the
	 * runtime.
	 */
	public final void clear() {
		lines = new String[capacity][];
		spareRows = capacity;
		selStart = selEnd = -1;
		head = 0;
		scrollTop = 0;
		System.gc();
	}

	/**
	 * Makes the same CalraRel.classLoaded call as the static initializer.
	 */
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("u");
	}

	public static void staticSuperCleaningRoutine() {
	}

}
