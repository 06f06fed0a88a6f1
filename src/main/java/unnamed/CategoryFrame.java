/*
 * Draws one collapsible, draggable panel for a single module category and routes input to that
 * category's module buttons. refreshButtons keeps the buttons in step with the module manager's
 * list. layoutButtons stacks the buttons that pass matchesSearch below the header and parks the
 * rest off-screen, and computeContentHeight sums the same heights so the background fits them.
 * render resyncs and restacks on every frame before drawing, so list and search changes show
 * without extra calls. The input handlers forward only to search-matching buttons, and only while
 * the frame is expanded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.xdrop.fuzzywuzzy.FuzzySearch;

import net.minecraft.class_332;

public class CategoryFrame extends Widget implements ClientHolder {
   public Category category;
   /**
    * Buttons in insertion order; this order is both the top-to-bottom stacking order in
    * layoutButtons and the order in which input is offered to them.
    */
   public List<ModuleButton> children;
   /**
    * Maps each module of this category to its button so refreshButtons can spot new and vanished
    * modules; it must hold the same buttons as children.
    */
   public Map<Module, ModuleButton> moduleButtons;
   /**
    * Set by a left click on the header and cleared on a left release; while true, render moves the
    * frame so the grab point stays under the cursor.
    */
   public boolean dragging;
   public float dragOffsetX;
   public float dragOffsetY;
   public boolean expanded;
   /**
    * Hover text for the header; setTooltip only notifies the input handler when this actually
    * changes.
    */
   public String tooltip;
   /**
    * Filter text; an empty or blank value shows every button, and setSearchText turns null into an
    * empty string.
    */
   public String searchText;
   /**
    * Assigned in the static initializer, which runs before any constructor reads it for the widget
    * height.
    */
   public static float HEADER_HEIGHT;
   public static float ELEMENT_HEIGHT;
   public PositionedDrawer popup;
   public ValueEditor editor;
   // Packed integer table unpacked in the static initializer; used to decode the separator and the hover prefix.
   private static int[] constants;

   /**
    * The height argument is not used: the widget starts with header height. refreshButtons runs
    * last because new buttons need category, popup and editor already set.
    */
   public CategoryFrame(Category category, float x, float y, float width, float height, PositionedDrawer popup, ValueEditor editor) {
      super(x, y, width, HEADER_HEIGHT);
      this.children = new ArrayList<>();
      this.moduleButtons = new HashMap<>();
      this.tooltip = null;
      this.searchText = "";
      this.category = category;
      this.popup = popup;
      this.editor = editor;
      this.expanded = true;
      this.refreshButtons();
   }

   /**
    * Starts from every module that already has a button and removes each one still listed in this
    * category, so what remains are modules no longer listed, whose buttons are dropped. A module
    * listed twice gets only one button because of the containsKey check.
    */
   public void refreshButtons() {
      List<Module> allModules = ClientBootstrap.getModuleManager().getModules();
      Set<Module> modulesToCheck = new HashSet<>(this.moduleButtons.keySet());
      Iterator<Module> iterator = allModules.iterator();

      while(iterator.hasNext()) {
         Module module = iterator.next();
         if (module.getCategory() == this.category) {
            if (!this.moduleButtons.containsKey(module)) {
               // Only a starting position, since layoutButtons overwrites it; with y = 20 and
               // three children the new button starts at 20 + 13.5 + 3 × 12.5 = 71.
               float yPos = this.y + HEADER_HEIGHT + this.children.size() * ELEMENT_HEIGHT;
               // Passing layoutButtons as a callback gives the button a way to make this frame
               // restack its buttons.
               ModuleButton button = new ModuleButton(module, this.x, yPos, this.width, ELEMENT_HEIGHT, this::layoutButtons, this.popup, this.editor);
               this.children.add(button);
               this.moduleButtons.put(module, button);
            }

            modulesToCheck.remove(module);
         }
      }

      modulesToCheck.forEach((moduleToRemove) -> {
         ModuleButton button = this.moduleButtons.remove(moduleToRemove);
         this.children.remove(button);
      });
      this.layoutButtons();
   }

   /**
    * True only when expanded and some search-matching button reports the mouse over it; the filter
    * is checked first, so parked buttons never count.
    */
   public boolean isOverButton(double mouseX, double mouseY) {
      if (!this.expanded) {
         return false;
      } else {
         Iterator<ModuleButton> iterator = this.children.iterator();

         ModuleButton button;
         do {
            if (!iterator.hasNext()) {
               return false;
            }

            button = iterator.next();
         } while(!this.matchesSearch(button.getModule()) || !button.isMouseOver(mouseX, mouseY));

         return true;
      }
   }

   /**
    * With y = 10 and two matching buttons of height 12.5, the first expanded with settings height
    * 30, the first lands at 23.5 and the second at 66. Non-matching buttons go to y = -1000,
    * off-screen.
    */
   public void layoutButtons() {
      float currentY = this.y + HEADER_HEIGHT;

      for(ModuleButton button : this.children) {
         if (this.matchesSearch(button.getModule())) {
            button.setPosition(this.x, currentY);
            currentY += button.getHeight();
            if (button.isExpanded()) {
               currentY += button.getSettingsHeight();
            }
         } else {
            button.setPosition(this.x, -1000.0F);
         }
      }
   }

   /**
    * Case-insensitive test with three tiers: a substring match once the term reaches a minimum
    * length, then a prefix match on any word of the name, then a fuzzy score against a threshold.
    * The lengths and the threshold come from the constants table; a null or blank search matches
    * everything.
    */
   public boolean matchesSearch(Module module) {
      if (this.searchText != null && !this.searchText.trim().isEmpty()) {
         String searchTerm = this.searchText.trim().toLowerCase();
         String moduleName = module.getName().toLowerCase();
         if (searchTerm.length() >= constants[216] && moduleName.contains(searchTerm)) {
            return true;
         } else {
            // The separator is rebuilt on every call by transforming the literal's characters in
            // place; String.split treats the result as a regular expression.
            StringBuilder separator = new StringBuilder("\uddff\u2800\uc47f");
            int end = (constants[167] | constants[216]) & constants[169];
            for(int index = constants[218] >>> constants[219] ^ constants[220]; index < end; index += (constants[177] | constants[483]) & constants[179]) {
               char ch = separator.charAt(index);
               separator.setCharAt(index, (char)((((ch & constants[170]) >> constants[171] | ch << constants[172]) ^ constants[173]) + constants[174] + constants[175] - constants[176]));
            }

            String[] words = moduleName.split(separator.toString());

            // The second length check lets a term that is too short for the substring test still
            // match the start of a word if it meets this tier's minimum.
            for(String word : words) {
               if (word.startsWith(searchTerm) && searchTerm.length() >= constants[221]) {
                  return true;
               }
            }

            int partialRatio = FuzzySearch.partialRatio(searchTerm, moduleName);
            int tokenSortRatio = FuzzySearch.tokenSortRatio(searchTerm, moduleName);
            // Both FuzzySearch scores run from 0 to 100; taking the larger keeps whichever
            // comparison is more lenient.
            int fuzzyScore = Math.max(partialRatio, tokenSortRatio);
            return fuzzyScore >= constants[212];
         }
      } else {
         return true;
      }
   }

   /**
    * Restacks at once so buttons that no longer match move off-screen before the next frame.
    */
   public void setSearchText(String searchText) {
      this.searchText = searchText != null ? searchText : "";
      this.layoutButtons();
   }

   @Override
   public void render(class_332 context, int mouseX, int mouseY, float delta) {
      // Moving the frame before refreshing and restacking lets the buttons follow it within the
      // same frame.
      if (this.dragging) {
         this.x = (float)mouseX - this.dragOffsetX;
         this.y = (float)mouseY - this.dragOffsetY;
      }

      this.refreshButtons();
      this.layoutButtons();
      ColorScheme colors = ThemeManager.getColorScheme();
      // A collapsed frame draws only its header strip.
      float frameHeight = HEADER_HEIGHT;
      if (this.expanded) {
         frameHeight = this.computeContentHeight();
      }

      // The whole frame is filled first, then the header strip is painted over it with the
      // hover-dependent color.
      DrawUtil.fillRect(context, this.x, this.y, this.x + this.width, this.y + frameHeight, colors.background.getRGB());
      boolean isHovering = mouseX >= this.x && mouseX <= this.x + this.width && mouseY >= this.y && mouseY <= this.y + HEADER_HEIGHT;
      String tooltip = null;
      if (isHovering) {
         String categoryName = this.category.name;
         // The hover prefix is rebuilt by transforming the literal's characters, and the tooltip
         // becomes that prefix followed by the category name.
         StringBuilder prefix = new StringBuilder("\u30f6\ub8f6\uc0f6\u98f6\ud0f6\u60f8");
         int end = (constants[276] >>> (constants[275] << constants[276]) | constants[483]) & constants[278];
         for(int index = (constants[342] * constants[342] | constants[483]) & constants[344]; index < end; index += constants[286] * constants[287] ^ constants[288]) {
            int ch = prefix.charAt(index) - constants[279] - constants[280];
            prefix.setCharAt(index, (char)(((ch & constants[281]) >> constants[282] | ch << constants[283]) ^ constants[284] ^ constants[285]));
         }

         tooltip = prefix.toString() + categoryName;
      }

      // Passing null when not hovering clears the tooltip without a notification.
      this.setTooltip(tooltip);
      int bgColor = colors.background.getRGB();
      if (isHovering) {
         bgColor = colors.hoverBackground.getRGB();
      }

      DrawUtil.fillRect(context, this.x, this.y, this.x + this.width, this.y + HEADER_HEIGHT, bgColor);
      // The text baseline works out to y + 1.25, with the title inset 4 pixels from the left edge.
      ClientBootstrap.getFontManager().getFont().drawText(context, this.category.name, this.x + 4.0F, this.y + 6.75F - 4.0F - 1.5F, 8.0F, colors.titleText.getRGB());
      // Shows "-" while expanded and "+" while collapsed, drawn 10 pixels from the right edge.
      String indicatorText = this.expanded ? "-" : "+";
      ClientBootstrap.getFontManager().getFont().drawText(context, indicatorText, this.x + this.width - 10.0F, this.y + 6.75F - 4.0F - 1.5F, 8.0F, colors.toggleText.getRGB());
      if (this.expanded) {
         Iterator<ModuleButton> iterator = this.children.iterator();

         while(iterator.hasNext()) {
            ModuleButton button = iterator.next();
            if (this.matchesSearch(button.getModule())) {
               button.render(context, mouseX, mouseY, delta);
            }
         }
      }

   }

   /**
    * Clearing never notifies; a non-null text is stored and reported only when it differs from the
    * current one. The handler instance may be null, in which case the text is still stored.
    */
   public void setTooltip(String text) {
      if (text == null) {
         this.tooltip = null;
      } else {
         String old = this.tooltip;
         if (old == null || !text.equals(old)) {
            InputHandler gui = InputHandler.getInstance();
            this.tooltip = text;
            if (gui != null) {
               gui.onTooltipChanged();
            }
         }

      }
   }

   /**
    * On the header, a right click toggles expansion and a left click starts a drag; other mouse
    * buttons fall through to the children. The first search-matching child that reports handling
    * the click ends the search.
    */
   @Override
   public boolean mouseClicked(double mouseX, double mouseY, int button) {
      if (this.isMouseInside((int)mouseX, (int)mouseY)) {
         if (button == 1) {
            this.expanded = !this.expanded;
            InputHandler.getInstance().onFrameToggled();
            return true;
         }

         if (button == 0) {
            this.dragging = true;
            // The offset from the frame corner is kept so render can place the corner at mouse
            // minus offset while dragging.
            this.dragOffsetX = (float)mouseX - this.x;
            this.dragOffsetY = (float)mouseY - this.y;
            return true;
         }
      }

      if (this.expanded) {
         Iterator<ModuleButton> iterator = this.children.iterator();

         while(true) {
            ModuleButton btn;
            do {
               if (!iterator.hasNext()) {
                  return false;
               }

               btn = iterator.next();
            } while(!this.matchesSearch(btn.getModule()) || !btn.mouseClicked(mouseX, mouseY, button));

            return true;
         }
      }

      return false;
   }

   /**
    * Covers the header strip only, edges included; callers truncate double coordinates to int
    * first.
    */
   public boolean isMouseInside(int mouseX, int mouseY) {
      return mouseX >= this.x && mouseX <= this.x + this.width && mouseY >= this.y && mouseY <= this.y + HEADER_HEIGHT;
   }

   /**
    * A drag ends on any left release, wherever the cursor is. Unlike clicks, every visible button
    * receives the release, with no early stop.
    */
   @Override
   public void mouseReleased(double mouseX, double mouseY, int button) {
      if (button == 0) {
         this.dragging = false;
      }

      if (this.expanded) {
         Iterator<ModuleButton> iterator = this.children.iterator();

         while(true) {
            ModuleButton btn;
            do {
               if (!iterator.hasNext()) {
                  return;
               }

               btn = iterator.next();
            } while(!this.matchesSearch(btn.getModule()));

            btn.mouseReleased(mouseX, mouseY, button);
         }
      }
   }

   /**
    * Every search-matching button receives the key, and each one decides for itself whether to act
    * on it.
    */
   @Override
   public void keyPressed(int keyCode, int scanCode, int modifiers) {
      if (this.expanded) {
         Iterator<ModuleButton> iterator = this.children.iterator();

         while(true) {
            ModuleButton btn;
            do {
               if (!iterator.hasNext()) {
                  return;
               }

               btn = iterator.next();
            } while(!this.matchesSearch(btn.getModule()));

            btn.keyPressed(keyCode, scanCode, modifiers);
         }
      }
   }

   /**
    * Like key and character input, drag events reach every visible button; the frame's own
    * dragging is handled in render, not here.
    */
   @Override
   public void mouseDragged(double mouseX, double mouseY, int button) {
      if (this.expanded) {
         Iterator<ModuleButton> iterator = this.children.iterator();

         while(true) {
            ModuleButton btn;
            do {
               if (!iterator.hasNext()) {
                  return;
               }

               btn = iterator.next();
            } while(!this.matchesSearch(btn.getModule()));

            btn.mouseDragged(mouseX, mouseY, button);
         }
      }
   }

   @Override
   public void charTyped(char chr, int modifiers) {
      if (this.expanded) {
         Iterator<ModuleButton> iterator = this.children.iterator();

         while(true) {
            ModuleButton btn;
            do {
               if (!iterator.hasNext()) {
                  return;
               }

               btn = iterator.next();
            } while(!this.matchesSearch(btn.getModule()));

            btn.charTyped(chr, modifiers);
         }
      }
   }

   /**
    * Must use the same filter and height sum as layoutButtons, or the drawn background and the
    * stacked buttons will not line up.
    */
   public float computeContentHeight() {
      if (!this.expanded) {
         return HEADER_HEIGHT;
      } else {
         float height = HEADER_HEIGHT;

         for(ModuleButton button : this.children) {
            if (this.matchesSearch(button.getModule())) {
               height += button.getHeight();
               if (button.isExpanded()) {
                  height += button.getSettingsHeight();
               }
            }
         }

         return height;
      }
   }

   /**
    * Moves the frame vertically and restacks immediately so the buttons stay attached to the
    * header.
    */
   public void shiftY(float delta) {
      this.y += delta;
      this.layoutButtons();
   }

   /**
    * Returns the description of the first visible button under the cursor; an empty description
    * becomes null, so callers see one value for "nothing to show".
    */
   public String getDescriptionAt(int mouseX, int mouseY) {
      if (!this.expanded) {
         return null;
      } else {
         Iterator<ModuleButton> iterator = this.children.iterator();

         while(iterator.hasNext()) {
            ModuleButton button = iterator.next();
            if (this.matchesSearch(button.getModule()) && button.isHovered(mouseX, mouseY)) {
               String desc = button.getModule().getDescription();
               return desc != null && !desc.isEmpty() ? desc : null;
            }
         }

         return null;
      }
   }

   static {
      // Base64 decoding done by hand: each character becomes its 6-bit index in the alphabet t,
      // the bits are joined, padding bits are trimmed, and the result is cut into bytes and then
      // big-endian ints.
      String e = "Mbj/w2VYIhJH9nKC2cMXTnTSh47Ri3UAEMURUBHl11LZMIIGdXpFEeYxYczBcRqCyRVjUpsyL1VC2lCw19/QueIFeoPS8JYuSVYeYP3kLFW2EgOAtrPfkh67UZ6JWcZiXGdAx1Z1Wo27tdh1+/fZd/4HEK1lZZLYXveFsAAAAAEhQoypQkKWXAhuTcI4M2iIPbPs6niBNsIFsmqcAYcygE/PMuiapWH+GoYJdV7+SXcBuhfu4cFXUy0PVjljcMymxZnsad+5/+lCzefS7RfGZf9/3/8RwFBbzVFJ+wzuRK0s7nav8xC+4r05ArNB/5Qv9OfcPMM7wniEdqPM3dWPjV030K3AARQZxAGf3TVcrpjoWq4S7V6vF3qK7RFH5x9vKIQa0j7+m99z452GKVMkVkIE8evLbfn7M6ch1F0o2DQeAFih/u1c+S9Bov2hYhv1Ch1Ue+og13AloC6JPtdBmlEewqdV/u7vFoqC4W7OgyURULlIUXG/6DXQn1Y4OfUV1IJuAd2z7uEuZvSlk3PmKW8sQQpliWaaeOdEAEaIINxumyH8SBkvbhhIO7qAYBhvhWT874aT+yHvF6QIAAAAAAAAAAEAAAAA0kd5E8hn6EGpAetIGpJKyP+a7tg6nZmY6UNrYoSTigCkk88k3wyo0/ynvRRfNEgHjNhsrPIykGmZL2v1PQhwyRRfrO3LWjr8BjDmYk5z/nNajTjMTht9Yj5RfF6ZwqpftI1tliKkCUMi591j4kjz1/19937jAowx1Pjkc+w8EsPI9mq8pY4nVCzUJn7GPCSMiRVQ1crR89FP87VkxNMsRKHsr4UzArJ+55g0Tq5g6kzv8P/Mq5KnZddSK+35A5si/Xfbtv9xKBZIEn4khEGZUqTD3dKRfiGYAAAAAyQASAcAAP+AAAAABwAAAAkAAABFAAAAsAAAAJ4AAADweDnoiQAAAAADgBB1AAAAAESZTiV60UZ54aCur27dsuadgFPaO3tzM49yETmM3dLzFK/dfGBHwkh6x9tsgQdYtTKUrrm8X8+NSTN5rWjxI3qq7GP85NCyi9TfM/eAvmcfVhL4sFsp8DRUYv3edHP/3mQ2Kb7DO/t437v7+CEBxCylIIRalbBQDNXz0f0AAAA8AAAAAQAAAAAAAAABAAAAAwAAAAFo0so0sipTMwAADRoAAAACAAAAATG4Bm3Jj5W5WtrLutv7/76JhHMhVHSRZrh9DAwlGP4W+Egdv+5FXiVy6MmsIt7fBFVWXt9EE5LDRnv6xzuyV+EoE1AXa56ijisteF3yEHk2wOC6IOb2uvRnzI43w3h5HdY8pOVoV5KufRBKE4Nmd5Sff/+UevCSgSaMKOQu3+j/7aNX9k9aRBF0Zd90nbQo29lqroN72NTw/WgH9J7viYd7MGqnG1Iv06YBKCD3pSlgNJZHBXYtK+oVEYJ497u7+r5UIBV3zXWvAQKdEt3TvZJ8UouCy9FZRgAAAAAUCoIGAAAAUgAAAKMAAPgAAAAACwAAAAUAAABrAAAAPfmMwvonHRuVQ8/Zg+7MB+jkw9sRBFAgmITYNLsuXE+9bwPf9ZbzyK0q8Qtk5d40kZ+IODW136o2PLCmRgHFBwcF/Q9P+qt1wHwTz9OuC36Oj8+8iRKZVWQITxK66n8/v7d9zJwnkPnClmSoW9f17Xv0vmR29VB7rkRRQRXaDYMfsKd1ETWYKGA13ipt+q19Ls6rEVoZ1GlLE8HC5j/R4+5coRcAnBpjA/WdmQzD9/+UasBdLSUAiFGlAYr/Vm0SRI0DUI2HLJQWj6y8VkVL0ZtlBfAM5Q327wAAAAEAAAAAhTJpSwAAAADBZGACnU6vFglYHRrBOnXP4SWiRjAS5ONYP0Tz/n9U85mB5j5C5EEdEoIr4L5pib/Eoly/HrkXG3l3LJiCI1KqIhUlt4/XYiIsHcntrBnnE+UTxgE6JjEgOq45vOzeBegop06XoCAZQrAw+dpABrZEKrvqIG9AGhh/+Zo4qtlqio2zQucBqhvaziQ9aUPmoI07JWoRe7//GzS55JBwlLekFA4RgpVOVcLMjz2NNoFdqtqKhoQbEyHnjeFeePyiTl7AKzOIugjrJcvYxv8I4QQNiOkHz/BVUqD92InHHeQTRNTI+K6kRZKg8JwWDYrCxII4tM8Wj/9l9VUJUd3Hwx3Arq3EQ2QWABUAAAAAl6Vqg++BpXkUFyu6Ak0wgJbtcJeLdrIyKuDS84AJCSK6GV177yjgt35tbdirt/zYVYXqzwxVKWUI0nDzEEvA1ApbMO3Qm5ghnqzLZlKRH+5EJCkfSdAAM9vQh7eOLCmMWJnikOP4h12pzdtRBpwMTCjlt1sAAAABAAAAAQAAAAEAAAABAAAAAQAAAAAAAAABzw1CozlZPAzSWP53cMZvqtplRgXz0RoMmOIrzQAAAAEAAAAAXbmhqimJS1SwMpwGEKAUqVbkXq1r1p8UAE/p3rAoh7m7VdzQg07lYjd32bruZbZNcFE0zPSlPlJsLF9WEC0mHJR4OXBaPuShd0Iqt7FIP9ph142WuztcMECXcHHIk9JNE6TxeSLQNItq0DSfAAAAAHQVLPwYpR73ZghBDfd4843oQ5ATj1zeAa/c/9nnWAdYq75jZW1ywAVtfvFlkyVGWUhMBXECgQv/GNs3thoJxMR0mhEh//7RIaYiA0IsdVOpRd/Loi6qTNsr72lihhMTFsazE7eE+rKBxGvKLhBMGiD4TVskG4FDScl9K+/kDtiW+NfZqCPV8uIRHC0VQ3DTS11DA4CkzAxXtdzMXxzy4W3rI9HmtNFmeZT/tPNeD9lwC2L2tjg5IOtvb6k6az7u2YQtlIBMeyK/e/f2lCP2t6noOtTfqAsq2mzKGOwVMU6JaPahMtFUUGx8IT8ePic/0D9nP/MXrniYPyuYnA49eyRM01jmUovD5+kggtTp48LWuZTE+vFFK1yZqQJDAAYpuh1f6b/BSc6zITulfd2p4TNHpQ0AevpRKX/6WXtIBHyqNmZyWWndiQfp3Y1XdWr9UNpjsu5KXkxUUEv4GmnA70VPnpC1EZv536hNvlrMvXVykySoqo1Xi1ekDE6y5g9O8i4cTM9+3SWeb+WVgTypyEd+u6SdzZbCmd+expkUJZdIooeV0YpfOlcUSQg1F/m4N+/ht+j+qp+1Ig5kEGOObLC1XlG/DVeImH+zZtz3UGl+mB/lDhCXsNZtagEzSM37rCydTT2/QHe+q5jhLBozrLhjHgK/72SggNdDhuxlvd+1X2OFA+QgpDDs4qd+SHyZmtuvAGD7r2xuY56eHRR0/+jMnEMD/N17Vw==";
      String t = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
      int padding = 0;
      if (e.endsWith("==")) {
         padding = 2;
         e = e.substring(0, e.length() - 2);
      } else if (e.endsWith("=")) {
         padding = 1;
         e = e.substring(0, e.length() - 1);
      }

      StringBuilder bits = new StringBuilder();

      for(int i = 0; i < e.length(); ++i) {
         char c = e.toCharArray()[i];
         int idx = t.indexOf(c);
         // Each index is written as exactly six binary digits; for example, index 5 becomes
         // "000101".
         bits.append(String.format("%6s", Integer.toBinaryString(idx)).replace(' ', '0'));
      }

      if (padding > 0) {
         // Each "=" stands for two filler bits: "AA==" leaves two characters, 12 bits, minus 4
         // gives 8 bits, one byte.
         bits.setLength(bits.length() - padding * 2);
      }

      // Integer division drops any leftover bits that do not fill a whole byte.
      byte[] out = new byte[bits.length() / 8];

      for(int i = 0; i < out.length; ++i) {
         out[i] = (byte)Integer.parseInt(bits.substring(i * 8, i * 8 + 8), 2);
      }

      // Trailing bytes that do not fill a whole group of four are ignored.
      int[] data = new int[out.length / 4];

      for(int i = 0; i < data.length; ++i) {
         // Masking with 255 stops sign extension of negative bytes; the bytes 0x00, 0x00, 0x01,
         // 0x02 give 258.
         data[i] = (out[i * 4] & 255) << 24 | (out[i * 4 + 1] & 255) << 16 | (out[i * 4 + 2] & 255) << 8 | out[i * 4 + 3] & 255;
      }

      constants = data;
      // Fixed layout heights: a header strip of 13.5 and an initial row step of 12.5 for newly
      // added buttons.
      HEADER_HEIGHT = 13.5F;
      ELEMENT_HEIGHT = 12.5F;
   }
}
