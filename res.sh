# Packs src/main/res with the ids of R.java; $1: the local Maven repository.
set -e
rm -rf target/res; mkdir -p target/monitor; cp -r src/main/res target/res
awk -F'[ =;]+' 'BEGIN{print "<resources>"} /class/{t=$6} /int /{n=$5; if(t=="style")gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' \
  src/main/java/com/wellalor/Mobile/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
cd target/monitor && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
