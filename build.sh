set -e
mvn -q test-compile
m=~/.m2/repository
awk -F'[ =;]+' '/class/{t=$6}/int/{print "com.lorbelix.geography101211:"t"/"$5" = "$6}' src/main/java/com/lorbelix/geography101211/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar|(cd target/test-classes;jar x)
mvn test "$@"
