import com.ralnerex.science17076.R;

/**
 * Prints a few resource identifiers read from R.
 */
public class Ids {
    public static void main(String[] args) {
        System.out.println("layout.activity_main = " + R.layout.activity_main);
        System.out.println("id.webview = " + R.id.webview);
        System.out.println("id.progressBar = " + R.id.progressBar);
    }
}
