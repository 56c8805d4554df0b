/*
 * Holds four composable blocks built once in the static initializer. Three wrap TextButtonContent
 * constants and the fourth wraps NoticeContent.INSTANCE.
 */
package app.chart;

import composable.ComposableBlock;

public abstract class NoticeContents {
   public static final ComposableBlock contentA;
   public static final ComposableBlock contentB;
   public static final ComposableBlock contentC;
   public static final ComposableBlock contentD;

   static {
      TextButtonContent iconButton = TextButtonContent.ICON_BUTTON;
      // Each block gets its own fixed integer key and false as its third argument. The same
      // instances are reused on every access.
      contentA = new ComposableBlock(-401577855, iconButton, false);
      TextButtonContent textButtonOne = TextButtonContent.TEXT_BUTTON_ONE;
      contentB = new ComposableBlock(1626010875, textButtonOne, false);
      TextButtonContent textButtonTwo = TextButtonContent.TEXT_BUTTON_TWO;
      contentC = new ComposableBlock(136423317, textButtonTwo, false);
      NoticeContent noticeContent = NoticeContent.INSTANCE;
      contentD = new ComposableBlock(269973908, noticeContent, false);
   }
}
