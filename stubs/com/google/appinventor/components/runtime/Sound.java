// Stand-in for App Inventor's Sound: plays a short sound from the app's assets with a SoundPool,
// which loads it from a copy in the app's cache.
package com.google.appinventor.components.runtime;

import android.media.SoundPool;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Sound {
  private final Form form;
  private final SoundPool pool = new SoundPool.Builder().build();
  private String source = "";
  private int soundId;

  public Sound(Form form) {
    this.form = form;
  }

  public void Source(String path) throws IOException {
    File copy = new File(form.getCacheDir(), path);
    try (InputStream in = form.getAssets().open(path)) {
      Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    soundId = pool.load(copy.getPath(), 1);
    source = path;
  }

  public String Source() {
    return source;
  }

  public void Play() {
    pool.play(soundId, 1, 1, 0, 0, 1);
  }
}
