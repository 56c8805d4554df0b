// Stand-in for emoji2 DefaultEmojiCompatConfigHelper_API28.
package l2;

public class c_2 extends U.b_2 {
}
