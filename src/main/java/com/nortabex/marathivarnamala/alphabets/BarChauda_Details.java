package com.nortabex.marathivarnamala.alphabets;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.c1_2;
import androidx.viewpager.widget.ViewPager;

import com.nortabex.marathivarnamala.R;

import galroto.BarChaudaPagerAdapter;

import ui.ads.BarChaudaAdFailedListener;
import ui.ads.BarChaudaNativeAdListener;
import ui.ads.MarathiDatabaseHelper;

import androidx.appcompat.app.AppCompatActivity;

import g3.bs;
import g3.h00;
import g3.q80;
import g3.rq;
import g3.y;
import g3.z20;
import g3.AdLogger;

import h2.e0_2;
import h2.f2_2;
import h2.g2_2;
import h2.i_2;
import h2.l_2;
import h2.n_2;
import h2.o;
import h2.o3_2;
import h2.v3_2;
import h2.y2_2;

import java.util.ArrayList;


import y2.m_2;

import com.google.android.gms.ads.AdLoader;
import adhelpers.AdLoadScheduler;
import adhelpers.AdLoadErrors;

/**
 * Shows the paired Marathi and English entries of one category. grid selects the title and table,
 * and position selects the category within that table.
 */
public class BarChauda_Details extends AppCompatActivity {
    public static final int defaultGrid;
    /**
     * Indexed by the "grid" extra, so the array needs an entry at every grid value this screen is
     * opened with. Index 2 is the only Barakhadi title and index 3 the only Chaudakhadi title.
     */
    public String[] titles = {"","","बाराखडी","चौदाखडी","","","","", " आठवड्याचे वार","मराठी महिने","इंग्रजी महिने"};
    public MarathiDatabaseHelper dbHelper;
    public ArrayList<String> marathiNames;
    public ArrayList<String> englishNames;
    public ViewPager viewPager;
    public Button nextButton;
    public Button prevButton;
    public int grid;
    public int position;

    static {
        defaultGrid = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.learnactivity);
        // Ad request
        {
            Context context = getApplicationContext();
            String adUnitId = getString(R.string.nativeads);
            // Fails early on a null context before any loader object is built from it.
            m_2.f(context, "context cannot be null");
            l_2 adClient = n_2.f.b;
            h00 adapterCreator = c1_2.e(adClient);
            // The steps below each catch their own RemoteException, so a failing ad setup is
            // logged and never stops onCreate from reaching the layout and pager code.
            e0_2 loaderBuilder = (e0_2) new i_2(adClient, context, adUnitId, adapterCreator).d(context, false);
            BarChaudaNativeAdListener nativeAdListener = new BarChaudaNativeAdListener(BarChauda_Details.this);
            try {
                loaderBuilder.E3(new z20(nativeAdListener));
            } catch (RemoteException e) {
                AdLogger.h("Failed to add google native ad listener", e);
            }

            try {
                loaderBuilder.a();
            } catch (RemoteException e) {
                new y2_2(AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e));
            }
            BarChaudaAdFailedListener adFailedListener = new BarChaudaAdFailedListener(BarChauda_Details.this);
            try {
                loaderBuilder.u1(new o3_2(adFailedListener));
            } catch (RemoteException e) {
                AdLogger.h("Failed to set AdListener.", e);
            }
            {
                AdLoader adLoader;

                try {
                    // If building fails, a loader is still made around a y2_2 wrapper, so
                    // adLoader is never null when the request below is issued.
                    adLoader = new AdLoader(context, loaderBuilder.a(), v3_2.a);
                } catch (RemoteException e) {
                    adLoader = new AdLoader(context, new y2_2(AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e)), v3_2.a);
                }
                {
                    f2_2 builder = new f2_2();
                    g2_2 request = y.a(builder.d, "B3EEABB8EE11C2BE770B684D95219ECB", builder);
                    rq.c(adLoader.b);
                    // Either hand the load to the background executor or load directly
                    if (((Boolean) bs.c.e()).booleanValue() && ((Boolean) o.d.c.a(rq.I7)).booleanValue()) {
                        AdLoadScheduler.loadOn(adLoader, request, 0, q80.b);
                    } else {
                        try {
                            adLoader.c.Z0(adLoader.a.a(adLoader.b, request));
                        } catch (RemoteException e) {
                            AdLogger.e("Failed to load ad.", e);
                        }
                    }
                }
            }
        }

        prevButton = findViewById(R.id.btnpre);
        nextButton = findViewById(R.id.btnnext1);

        Bundle bundle = this.getIntent().getExtras();
        viewPager = findViewById(R.id.viewPager);
        getResources().getStringArray(R.array.vyanjan);

        // Bundle.getInt returns 0 when the key is absent, so a missing "grid" shows titles[0] and
        // loads neither table.
        grid = bundle.getInt("grid");
        position = bundle.getInt("position");
        ((TextView) findViewById(R.id.title)).setText(titles[grid]);

        // Only grid 2 and grid 3 fill marathiNames and englishNames. Any other value leaves both
        // fields null when the adapter is built.
        if (grid == 2) {
            dbHelper = new MarathiDatabaseHelper(BarChauda_Details.this);
            dbHelper.database = dbHelper.getWritableDatabase();
            ArrayList<String> names = new ArrayList<>();
            // The names and the engname values are read in two separate queries filtered by the
            // same catid. The adapter receives them as two parallel lists.
            Cursor cursor = dbHelper.database.rawQuery("SELECT name FROM barakhadilist where catid=" + position, null);
            if (cursor.moveToFirst()) {
                do {
                    names.add(cursor.getString(0));
                } while (cursor.moveToNext());
            }
            cursor.close();
            marathiNames = names;
            // Each query has its own cursor. An empty result gives an empty list, not null.
            dbHelper.database = dbHelper.getWritableDatabase();
            ArrayList<String> engNames = new ArrayList<>();
            Cursor engCursor = dbHelper.database.rawQuery("SELECT engname FROM barakhadilist where catid=" + position, null);
            if (engCursor.moveToFirst()) {
                do {
                    engNames.add(engCursor.getString(0));
                } while (engCursor.moveToNext());
            }
            engCursor.close();
            dbHelper.close();
            englishNames = engNames;
        } else if (grid == 3) {
            dbHelper = new MarathiDatabaseHelper(BarChauda_Details.this);
            dbHelper.database = dbHelper.getWritableDatabase();
            ArrayList<String> names = new ArrayList<>();
            Cursor cursor = dbHelper.database.rawQuery("SELECT name FROM chaudakadhi where catid=" + position, null);
            if (cursor.moveToFirst()) {
                do {
                    names.add(cursor.getString(0));
                } while (cursor.moveToNext());
            }
            cursor.close();
            marathiNames = names;
            dbHelper.database = dbHelper.getWritableDatabase();
            ArrayList<String> engNames = new ArrayList<>();
            Cursor engCursor = dbHelper.database.rawQuery("SELECT engname FROM chaudakadhi where catid=" + position, null);
            if (engCursor.moveToFirst()) {
                do {
                    engNames.add(engCursor.getString(0));
                } while (engCursor.moveToNext());
            }
            engCursor.close();
            dbHelper.close();
            englishNames = engNames;
        }
        BarChaudaPagerAdapter pagerAdapter = new BarChaudaPagerAdapter(BarChauda_Details.this, marathiNames,englishNames);

        viewPager.setAdapter(pagerAdapter);

        prevButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clamps at the first page. At item 0 the value becomes -1, is raised back to 0,
                // and the pager stays put.
                int prev = viewPager.getCurrentItem() - 1;

                if (prev < 0) {
                    prev += 1;
                }
                viewPager.setCurrentItem(prev);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int next = viewPager.getCurrentItem() + 1;
                // Clamps against the value the adapter's getCount() returns. For example, with getCount() = 5
                // and the current item 4, next becomes 5 and is lowered back to 4.
                if (next >= viewPager.getAdapter().getCount()) {
                    next -= 1;
                }

                viewPager.setCurrentItem(next);
            }
        });

        // Every callback is empty, so page changes here have no side effects beyond the pager's
        // own.
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        };
        viewPager.setOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
