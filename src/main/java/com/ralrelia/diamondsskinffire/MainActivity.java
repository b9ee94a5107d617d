/*
 * Sets up the home screen, shows the daily card only when the package named at its check is
 * installed, and offers click handlers that open web pages, open the Tips screen or share a text
 * link. Each handler takes a View, the signature Android uses for layout onClick handlers.
 */
package com.ralrelia.diamondsskinffire;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class MainActivity extends AppCompatActivity {
    CardView dailyCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        dailyCard = findViewById(R.id.daily1);
        final boolean isFreeFire = isPackageInstalled("com.dts.freefireth", getPackageManager());

        // The daily card is only shown when Free Fire is installed
        if(isFreeFire) {
            dailyCard.setVisibility(View.VISIBLE);
        } else {
            // GONE, unlike INVISIBLE, also frees the card's space in the layout.
            dailyCard.setVisibility(View.GONE);
        }

    }

    public void a(View view) {
        // ACTION_VIEW lets the device choose which installed app opens the address.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://gamehelp.example/diamondsff1"));
        startActivity(web);
    }

    /**
     * b and c start the same Tips screen.
     */
    public void b(View view) {
        Intent tips = new Intent(MainActivity.this, Tips.class);
        startActivity(tips);
    }

    public void c(View view) {
        Intent tips = new Intent(MainActivity.this, Tips.class);
        startActivity(tips);
    }

    public void d(View view) {
        Intent policy = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.privacypolicygenerator.info/live.php?token=YOUR_POLICY_TOKEN"));
        startActivity(policy);
    }

    public void e(View view) {

        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        // The text joins a fixed prefix with this app's own package id.
        i.putExtra(Intent.EXTRA_TEXT,"Hey check out my app at: https://play.google.com/store/apps/details?id=" + "com.ralrelia.diamondsskinffire");
        i.setType("text/plain");
        startActivity(i);

    }

    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            // Flags 0 asks for basic info only; a missing package throws NameNotFoundException,
            // which is what makes the result false.
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
