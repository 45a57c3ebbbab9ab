#!/bin/bash
# Unpacks the AARs and links the resources at the ids of R.java.
set -e
T=target
mkdir -p $T/gen
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve "$T/libs/[artifact]-[revision].[ext]"
for f in $T/libs/*ar; do
  d=$f.d
  case $f in *.aar) unzip -qo $f -d $d
    for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes; done
    [ -d $d/res ] && S="$S -S $d/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)";;
  *) unzip -qo $f -d $T/classes;; esac
done
rm -rf $T/classes/META-INF $T/res && cp -r src/main/res $T/res
awk 'BEGIN { print "<resources>" } /final class/ { t = $5 } /static int/ { n = $4; sub(";", "", $6)
  if (t == "style") gsub("_", ".", n); else if (t == "id") print "<item type=\"id\" name=\"" n "\"/>"
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" } END { print "</resources>" }' \
  src/main/java/com/example/filmybulb9/R.java > $T/res/values/public.xml
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S $T/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:} -J $T/gen -F $T/resources.ap_
javac -d $T/classes $(find $T/gen -name R.java ! -path '*/filmybulb9/*')
