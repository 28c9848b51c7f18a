#!/bin/sh
# Regenerates all placeholder resources under src/main/resources from the lists in this folder:
#   regiok.txt -> atlasz/*.atlas + *.png   (python3, standard library only; atlases alone: python3 tools/placeholder/atlasz.py)
#   betuk.txt  -> betuk/*.fnt + *.png      (BetuGen.java, plain AWT, DejaVu Sans Bold)
#   hangok.txt -> sound/*.ogg, *.mp3, *.aiff (sox, silence)
# Run from anywhere:  sh tools/placeholder/general.sh     Output is deterministic.
set -e
cd "$(dirname "$0")/../.."
R=src/main/resources
python3 tools/placeholder/atlasz.py
T=$(mktemp -d); javac -encoding UTF-8 -d "$T" tools/placeholder/BetuGen.java
java -Djava.awt.headless=true -cp "$T" BetuGen tools/placeholder/betuk.txt $R/betuk; rm -rf "$T"
mkdir -p $R/sound
grep -v '^#' tools/placeholder/hangok.txt | while read n ios; do
  sox -R -D -n --comment "" -r 22050 -c 1 $R/sound/$n.ogg trim 0 0.2
  if [ "$ios" = aiff ]; then B="-b 16"; else B=""; fi
  sox -R -D -n --comment "" -r 22050 -c 1 $B $R/sound/$n.$ios trim 0 0.2
done
echo "sounds: $(ls $R/sound | wc -l) files"
