// Stand-in for the file picker library's document picker (com.vincent.filepicker, not served): lists
// the files in the app's external files folder (or the folder named by the system property
// "filepicker.dir") whose suffix is in the "Suffix" extra; tapping one returns it under
// "ResultPickFILE" as a one-element list of NormalFile.
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class NormalFilePickActivity extends Activity {

    private final List<File> files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] suffix = getIntent().getStringArrayExtra("Suffix");
        List<String> allowed = suffix == null ? null : Arrays.asList(suffix);
        String dirName = System.getProperty("filepicker.dir");
        File dir = dirName != null ? new File(dirName) : getExternalFilesDir(null);
        File[] all = dir == null ? null : dir.listFiles();
        List<String> names = new ArrayList<>();
        if (all != null) {
            Arrays.sort(all);
            for (File f : all) {
                String n = f.getName();
                int dot = n.lastIndexOf('.');
                String ext = dot < 0 ? "" : n.substring(dot + 1).toLowerCase(Locale.ROOT);
                if (f.isFile() && (allowed == null || allowed.contains(ext))) {
                    files.add(f);
                    names.add(n);
                }
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            File f = files.get(position);
            NormalFile picked = new NormalFile();
            picked.setPath(f.getAbsolutePath());
            picked.setName(f.getName());
            ArrayList<NormalFile> result = new ArrayList<>();
            result.add(picked);
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickFILE", result));
            finish();
        });
        setContentView(list);
    }
}
